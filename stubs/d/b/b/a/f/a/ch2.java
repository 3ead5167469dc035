// Stand-in for the Google Mobile Ads app-open ad (no ad service here): its show puts up a Toast "Ad " + id, then reports the close.
package d.b.b.a.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import d.b.b.a.a.m;
import d.b.b.a.d.b_2;

public class ch2 extends d.b.b.a.a.v.a {
    public final Context context;
    public final String adUnitId;
    public final Show a = new Show();
    public final Callbacks b = new Callbacks();

    public ch2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public class Show {
        /** Shows over the wrapped activity, or over the loading context when that is null. */
        public void b2(b_2<? extends Context> activity, Callbacks callbacks) throws RemoteException {
            Context where = activity.a != null ? activity.a : context;
            Toast.makeText(where, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).post(() -> {
                callbacks.c.a();
            });
        }
    }

    public static class Callbacks {
        public m c;
    }
}
