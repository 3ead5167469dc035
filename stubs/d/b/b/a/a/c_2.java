// Stand-in for the Google Mobile Ads listener base class (no ad service here): A loaded, i closed, u / t failed.
package d.b.b.a.a;

public abstract class c_2 {
    public void A() {
    }

    public void i() {
    }

    /** A failed load; by default it hands the error's code on to t. */
    public void u(o error) {
        t(error.a);
    }

    public void t(int code) {
    }
}
