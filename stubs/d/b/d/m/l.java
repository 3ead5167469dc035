// Stand-in for the Firebase Realtime Database value listener.
package d.b.d.m;

public interface l {
    /** The read failed. */
    void a(b_2 error);

    /** The node's snapshot. */
    void b(a snapshot);
}
