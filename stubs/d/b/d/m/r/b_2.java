// Stand-in for the Firebase Realtime Database child key.
package d.b.d.m.r;

public class b_2 {
    /** The ".info" key. */
    public static final b_2 g = new b_2(".info");

    public String a;

    public b_2(String key) {
        a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }
}
