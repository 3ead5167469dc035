// Stand-in for the Google Mobile Ads unified native ad (no ad service here), with its loaded listener k.a.
package d.b.b.a.a.x;

import d.b.b.a.a.t;

public abstract class k {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Price. */
    public abstract String d();

    /** Star rating. */
    public abstract Double e();

    /** Store. */
    public abstract String f();

    /** Video controller. */
    public abstract t g();

    public interface a {
        void e(k ad);
    }
}
