package app;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collection;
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
    public void endProcess() throws Exception {
        d.b.d.m.f_2.instance = null;
        FirebaseAnalytics.instance = null;
        c.s.a.failLoads = false;
        d.b.b.c.a.a.a.availability = 1;
        // AppCompat's list of live activities (kept until they are destroyed, and recreated at a
        // change of night mode) and its night mode
        ((Collection<?>) field(AppCompatDelegate.class, "sActivityDelegates").get(null)).clear();
        field(AppCompatDelegate.class, "sDefaultNightMode").set(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // the process lifecycle: no observer of this test's application (its app-open manager),
        // no activity counted as started
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        field(ProcessLifecycleOwner.class, "mRegistry").set(owner, new LifecycleRegistry(owner));
        field(ProcessLifecycleOwner.class, "mStartedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "mResumedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "mPauseSent").set(owner, true);
        field(ProcessLifecycleOwner.class, "mStopSent").set(owner, true);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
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
