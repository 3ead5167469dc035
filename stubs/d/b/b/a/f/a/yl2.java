// Stand-in for the Google Mobile Ads client holder (no ad service here): the one instance j and its client factory b.
package d.b.b.a.f.a;

public class yl2 {
    public static final yl2 j = new yl2();

    public final ll2 b = new ll2();
}
