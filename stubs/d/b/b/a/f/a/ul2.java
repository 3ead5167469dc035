// Stand-in for the Google Mobile Ads native ad loader builder factory (no ad service here).
package d.b.b.a.f.a;

import android.content.Context;

public class ul2 {
    public final String adUnitId;

    public ul2(ll2 factory, Context context, String adUnitId, cb adapters) {
        this.adUnitId = adUnitId;
    }

    /** Returns the loader builder, a jm2. */
    public Object b(Context context, boolean flag) {
        return new jm2(context, adUnitId);
    }
}
