// Stand-in for the Play Core app update info (no app store here).
package d.b.b.c.a.a;

public class a {
    /**
     * The availability the next update info gets: 1 no update, 2 one is available, 3 one is under
     * way. Only tests change it.
     */
    public static int availability = 1;

    public int updateAvailability;

    public a(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The availability. */
    public int o() {
        return updateAvailability;
    }

    /** Non-null only when an update of the options' type is available (any type, when one is). */
    public Object j(c_2 options) {
        return updateAvailability == 2 ? options : null;
    }
}
