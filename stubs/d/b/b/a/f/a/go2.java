// Stand-in for the Google Mobile Ads request (no ad service here): the builder's test device ids have no use here.
package d.b.b.a.f.a;

public class go2 {
    public go2(jo2 builder) {
    }
}
