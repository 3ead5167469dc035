// Stand-in for Toasty: each kind of toast is a plain Toast.makeText.
package e.a.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 {
    /** A normal toast. */
    public static Toast b(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /** An error toast; withIcon has no icon to show here. */
    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** A success toast; withIcon has no icon to show here. */
    public static Toast d(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
