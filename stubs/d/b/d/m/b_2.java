// Stand-in for the Firebase Realtime Database error handed to a listener.
package d.b.d.m;

public class b_2 {
}
