// Stand-in for the Google Mobile Ads app-open orientation (no ad service here).
package d.b.b.a.f.a;

public class kl2 {
    public kl2(int orientation) {
    }
}
