package app;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Each test is a new process of the app: the stand-ins' and the app's statics start afresh, and the
 * database stand-in serves stubs/database.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void serveDatabase() {
        System.setProperty("database.file", "stubs/database.json");
    }

    @After
    public void endProcess() {
        d.b.d.m.f_2.instance = null;
        FirebaseAnalytics.instance = null;
        c.s.a.failLoads = false;
        d.b.b.c.a.a.a.availability = 1;
    }

    /** Runs the main looper this long, as time passes for the app. */
    public static void pass(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pass(0);
        return activity;
    }

    /** The activity that the given one started last, or null. */
    public static Intent started(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
