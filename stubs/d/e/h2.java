// Stand-in for OneSignal (no push service here): holds the init context and the subscription state
// that SplashActivity reads. With no push service the device never gets a player id or a push
// token, so the current state is never subscribed.
package d.e;

import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.OSSubscriptionState;

public class h2 {
    /** The context, set by u (init). */
    public static Context c;
    /** The subscription observers. */
    public static o1<Object> U;
    /** The last subscription state the observers were told of. */
    public static OSSubscriptionState T;
    /** The init builder. */
    public static g H;

    public enum k {
        ERROR
    }

    public enum n {
        Notification
    }

    /** The init builder. */
    public static class g {
        public Context a;
        /** The notification opened and received handlers. */
        public Object b;
        public Object c;
        /** Unsubscribe when notifications are disabled. */
        public boolean d_4;
        /** How a notification is shown while the app is in focus. */
        public n e;

        /** The second argument is not used (the code passes null). */
        public g(Context context, Object unused) {
            a = context;
        }
    }

    /** Logs a message. */
    public static void a(k level, String message, Throwable throwable) {
        Log.e("OneSignal", level + ": " + message, throwable);
    }

    /**
     * The current subscription state: notifications permitted as the system reports it, no player
     * id and no push token, so never subscribed.
     */
    public static OSSubscriptionState m(Context context) {
        return new OSSubscriptionState(true, NotificationManagerCompat.from(context).areNotificationsEnabled());
    }

    /** Init: keeps the context. The handlers have nothing to handle here. */
    public static void u(Context context, String googleProjectNumber, String oneSignalAppId,
                         Object openedHandler, Object receivedHandler) {
        c = context;
    }
}
