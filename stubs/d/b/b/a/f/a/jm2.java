// Stand-in for the Google Mobile Ads native ad loader (no ad service here): loads a placeholder native ad later on the main looper.
package d.b.b.a.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.b.b.a.a.o;

public class jm2 {
    public final String adUnitId;
    public s5 loadedListener;
    public sk2 adListener;

    public jm2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void G6(s5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void m6(sk2 listener) throws RemoteException {
        adListener = listener;
    }

    public jm2 G1() throws RemoteException {
        return this;
    }

    /** Loads; the listeners are read when the result arrives. */
    public void u1(go2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.s.a.failLoads) {
                adListener.a.u(new o(3));
            } else {
                loadedListener.a.e(new j5(adUnitId));
            }
        });
    }
}
