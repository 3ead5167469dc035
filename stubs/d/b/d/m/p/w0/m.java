// Stand-in for the Firebase Realtime Database path validation.
package d.b.d.m.p.w0;

import d.b.d.m.c_2;

public class m {
    /** A path string below the root: none of '.', '#', '$', '[', ']'. */
    public static void a(String path) {
        for (int i = 0; i < path.length(); i++) {
            if (".#$[]".indexOf(path.charAt(i)) >= 0) {
                throw new c_2("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    /** A path string from the root: as a(), except that it may start with ".info". */
    public static void b(String path) {
        if (path.startsWith(".info")) {
            a(path.substring(5));
        } else if (path.startsWith("/.info")) {
            a(path.substring(6));
        } else {
            a(path);
        }
    }
}
