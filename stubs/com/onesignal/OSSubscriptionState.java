// Stand-in for the OneSignal subscription state (no push service here).
package com.onesignal;

public class OSSubscriptionState {
    /** Notifications are permitted. */
    public boolean d_4;
    /** The user has not opted out. */
    public boolean e;
    /** The player id, null until the push service gives one. */
    public String f;
    /** The push token, null until the push service gives one. */
    public String g;

    public OSSubscriptionState(boolean userSubscribed, boolean permitted) {
        e = userSubscribed;
        d_4 = permitted;
    }

    /** Subscribed: a player id and a push token, not opted out, and permitted. */
    public boolean a() {
        return f != null && g != null && e && d_4;
    }
}
