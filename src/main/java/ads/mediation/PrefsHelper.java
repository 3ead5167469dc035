package ads.mediation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the remote values that SplashActivity copies into the "MY_PREFS" preferences.
 */
public class PrefsHelper {
    /**
     * Set and cleared by SplashActivity around each write; the readers below do not use it.
     */
    public static SharedPreferences preferences;

    /**
     * The stored string for key, or def when the key was never written.
     */
    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getString(key, def);
    }

    /**
     * Same as getString.
     */
    public static String getPref(Context context, String key, String def) {
        return getString(context, key, def);
    }
}
