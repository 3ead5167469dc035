// Stand-in for the Google Mobile Ads interstitial (no ad service here): loads a placeholder later on the main looper.
package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
    public String adUnitId;
    public boolean loaded = false;
    public c_2 listener;

    public n(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads; the listener is read when the result arrives, as callers set it after this call. */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.s.a.failLoads) {
                listener.u(new o(3));
            } else {
                loaded = true;
                listener.A();
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the ad once; the user closing it is reported later. */
    public void f() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.i();
        });
    }
}
