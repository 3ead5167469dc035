// Stand-in for the ads SDK start (no ad service here): records the app id, and holds the switch that makes every ad load fail.
package c.s;

import android.content.Context;

public class a {
    /** Set only by tests: while true, every ad load of either network reports failure, so the fallbacks run. */
    public static boolean failLoads = false;
    /** The app id the SDK was started with. A start without one (null) keeps the id already given. */
    public static String appId;

    public static void f(Context context, String id) {
        if (id != null) {
            appId = id;
        }
    }
}
