// Stand-in for the Google Mobile Ads app-open load callback wrapper (no ad service here).
package d.b.b.a.f.a;

import d.b.b.a.a.v.a;

public class ah2 {
    public final a.a_2 callback;

    public ah2(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
