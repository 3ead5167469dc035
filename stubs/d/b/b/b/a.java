// Stand-in for the Play Core in-app update component holder (no app store here): the shared
// component, and the check that a module was given.
package d.b.b.b;

import d.b.b.c.a.a.r;

public class a {
    public static r a_4;

    public static void z(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
