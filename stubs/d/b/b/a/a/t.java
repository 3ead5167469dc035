// Stand-in for the Google Mobile Ads video controller (no ad service here): b is the video, null when the ad has none.
package d.b.b.a.a;

public class t {
    public final Object a = new Object();
    public Object b;

    public void a(a callbacks) {
    }

    public abstract static class a {
        public abstract void a();
    }
}
