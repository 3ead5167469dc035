// Stand-in for the Firebase Realtime Database path: the keys from the root down.
package d.b.d.m.p;

import d.b.d.m.r.b_2;

import java.util.ArrayList;
import java.util.List;

public class l {
    /** The root path. */
    public static final l f = new l("");

    public List<b_2> keys = new ArrayList<>();

    /** Splits on '/', empty parts skipped. */
    public l(String path) {
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                keys.add(new b_2(part));
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** This path followed by child. */
    public l m(l child) {
        l joined = new l("");
        joined.keys.addAll(keys);
        joined.keys.addAll(child.keys);
        return joined;
    }

    /** The first key, or null for the root. */
    public b_2 C() {
        return keys.isEmpty() ? null : keys.get(0);
    }
}
