// Stand-in for the Firebase Realtime Database config: i says it is frozen (in use), g says disk
// persistence was asked for.
package d.b.d.m.p;

public class h {
    public boolean i;
    public boolean g;
}
