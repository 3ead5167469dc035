// Stand-in for the Google Mobile Ads full-screen content callback (no ad service here): a() is told the ad was closed.
package d.b.b.a.a;

public class m {
    public void a() {
    }
}
