// Stand-in for the Google Mobile Ads app-open ad loader factory (no ad service here).
package d.b.b.a.f.a;

import android.content.Context;

public class pl2 {
    public final String adUnitId;

    public pl2(ll2 factory, Context context, al2 size, String adUnitId, cb adapters) {
        this.adUnitId = adUnitId;
    }

    /** Returns the app-open ad loader, a qm2. */
    public Object b(Context context, boolean flag) {
        return new qm2(context, adUnitId);
    }
}
