// Stand-in for the Play Core app update manager (no app store here): the update info it gives
// has the availability that a.availability holds when the task is made (1, no update, unless a
// test sets another), and no update flow can be started.
package d.b.b.c.a.a;

import android.app.Activity;
import android.content.IntentSender;

import d.b.b.c.a.h.o;

public class b_2 {
    /** A task already complete with the update info. */
    public o<a> a() {
        return new o<>(new a(a.availability));
    }

    /** Starts no flow, as there is no store to run it: returns false. */
    public boolean b(a info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
