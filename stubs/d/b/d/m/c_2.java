// Stand-in for the Firebase Realtime Database DatabaseException.
package d.b.d.m;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
