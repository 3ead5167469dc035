// Stand-in for the Google Mobile Ads ad listener wrapper (no ad service here).
package d.b.b.a.f.a;

import d.b.b.a.a.c_2;

public class sk2 {
    public final c_2 a;

    public sk2(c_2 listener) {
        this.a = listener;
    }
}
