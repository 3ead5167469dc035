// Stand-in for OneSignal's subscription change notifier: tells each observer in h2.U of the change
// from h2.T to the given state, through the method the list names, then keeps the state as h2.T.
package com.onesignal;


import d.e.a2;
import d.e.h2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OSSubscriptionChangedInternalObserver {
    public static void a(OSSubscriptionState state) {
        final a2 changes = new a2(state, h2.T);
        for (WeakReference<Object> reference : new ArrayList<>(h2.U.b)) {
            final Object observer = reference.get();
            if (observer == null) {
                continue;
            }
            try {
                // the app tells of changes on the main thread, where the observers are told
                observer.getClass().getMethod(h2.U.a, a2.class).invoke(observer, changes);
            } catch (ReflectiveOperationException e) {
                h2.a(h2.k.ERROR, "Could not tell an observer of the subscription change", e);
            }
        }
        h2.T = state;
    }
}
