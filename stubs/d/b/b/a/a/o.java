// Stand-in for the Google Mobile Ads load error (no ad service here): carries the error code.
package d.b.b.a.a;

public class o {
    public final int a;

    public o(int code) {
        this.a = code;
    }
}
