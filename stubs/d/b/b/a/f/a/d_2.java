// Stand-in for the Google Mobile Ads native media content (no ad service here): wraps the ad's media.
package d.b.b.a.f.a;

public class d_2 {
    public final Object a;

    public d_2(Object media) {
        this.a = media;
    }
}
