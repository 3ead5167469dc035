// Stand-in for the Google Mobile Ads app-open ad size (no ad service here).
package d.b.b.a.f.a;

public class al2 {
    public static al2 G() {
        return new al2();
    }
}
