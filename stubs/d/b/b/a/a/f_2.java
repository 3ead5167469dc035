// Stand-in for the Google Mobile Ads ad request and its builder (no ad service here).
package d.b.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
