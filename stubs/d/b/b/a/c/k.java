// Stand-in for the Google Mobile Ads utility class (no ad service here): a null check and log lines to android.util.Log.
package d.b.b.a.c;

import android.util.Log;

public class k {
    public static final String TAG = "Ads";

    public static <T> T q(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void O2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void V2(String message) {
        Log.i(TAG, message);
    }

    public static void B2(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void H2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
