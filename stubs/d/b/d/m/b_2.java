// Stand-in for the Firebase Realtime Database error handed to a listener.
package d.b.d.m;

public class b_2 {
    public String message;

    public b_2(String message) {
        this.message = message;
    }
}
