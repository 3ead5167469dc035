// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper (no ad service here).
package d.b.b.a.f.a;

import d.b.b.a.a.x.k;

public class s5 {
    public final k.a a;

    public s5(k.a listener) {
        this.a = listener;
    }
}
