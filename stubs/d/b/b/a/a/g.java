// Stand-in for the Google Mobile Ads banner size (no ad service here): width and height in dp.
package d.b.b.a.a;

public class g {
    /** The standard 320 x 50 banner. */
    public static final g q = new g(320, 50);

    public final int width;
    public final int height;
    /** Set for an adaptive size. */
    public boolean d_4;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
