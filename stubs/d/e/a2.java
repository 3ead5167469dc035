// Stand-in for the OneSignal subscription state change: a is the new state, b the old one.
package d.e;

import com.onesignal.OSSubscriptionState;

public class a2 {
    public OSSubscriptionState a;
    public OSSubscriptionState b;

    public a2(OSSubscriptionState to, OSSubscriptionState from) {
        a = to;
        b = from;
    }
}
