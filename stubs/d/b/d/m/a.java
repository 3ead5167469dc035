// Stand-in for the Firebase Realtime Database snapshot. The code reads the value as
// snapshot.a_4.c.getValue(): a_4 holds the node, c is the node (this snapshot).
package d.b.d.m;

public class a {
    /** The node's value: a Map for an object, a String for a string, null when absent. */
    public Object value;
    public Holder a_4;

    public a(Object value) {
        this.value = value;
        a_4 = new Holder(this);
    }

    public Object getValue() {
        return value;
    }

    public static class Holder {
        public a c;

        public Holder(a node) {
            c = node;
        }
    }
}
