// Stand-in for the Play Core in-app update context module (no app store here): gives the update
// manager.
package d.b.b.c.a.a;

import android.content.Context;

public class g {
    public g(Context context) {
    }

    public b_2 a() {
        return new b_2();
    }
}
