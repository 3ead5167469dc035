// Stand-in for the Google Mobile Ads app-open ad loader (no ad service here): loads a placeholder app-open ad later on the main looper.
package d.b.b.a.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class qm2 {
    public final Context context;
    public final String adUnitId;
    public ah2 callback;

    public qm2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void l3(kl2 orientation) throws RemoteException {
    }

    public void R1(ah2 callback) throws RemoteException {
        this.callback = callback;
    }

    /** Loads; a failed load tells the callback nothing. */
    public void r3(go2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!c.s.a.failLoads) {
                callback.callback.onAdLoaded(new ch2(context, adUnitId));
            }
        });
    }
}
