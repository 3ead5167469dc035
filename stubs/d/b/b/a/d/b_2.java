// Stand-in for the Google Mobile Ads object wrapper (no ad service here): holds one object.
package d.b.b.a.d;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
