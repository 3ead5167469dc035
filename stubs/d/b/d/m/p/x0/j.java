// Stand-in for the Firebase Realtime Database query params: only the default ones are used.
package d.b.d.m.p.x0;

public class j {
    public static final j i = new j();
}
