/*
 * Checks the splash screen's start-up. It stores the remote values, goes through an interstitial
 * to Home, still reaches Home without the database, applies a saved night mode on a second launch,
 * and keeps an app-open ad for the next return to the foreground. Most tests launch SplashActivity
 * and run the looper for a few seconds before reading what it started.
 */
package app;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashTest extends AppTestBase {

    @Test
    public void splashCopiesRemoteValuesAndLandsOnHomeThroughTheInterstitial() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        // Within three seconds, the remote values must be stored, the interstitial closed and Home
        // started.
        pass(3);
        Context app = RuntimeEnvironment.getApplication();
        // The remote banner id is stored in MY_PREFS under banner, and the remote app id is stored
        // in c.s.a.appId.
        assertEquals("remote-banner", app.getSharedPreferences("MY_PREFS", 0).getString("banner", null));
        assertEquals("remote-appid", c.s.a.appId);
        // the interstitial, requested before the remote values came (bundled id), was shown and
        // its close moved on
        assertEquals("bundled-interstitial", splash.adMobInterstitial.adUnitId);
        assertFalse(splash.adMobInterstitial.a());
        assertEquals(Home_Act_Utils.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutTheDatabaseTheSplashStillLandsOnHome() {
        // With database.file cleared, the splash must still start Home within the same three
        // seconds.
        System.clearProperty("database.file");
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        pass(3);
        assertEquals(Home_Act_Utils.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void aRelaunchKeepsWorkingAndAppliesTheSavedNightMode() {
        launch(SplashActivity.class, new Intent());
        pass(3);
        // a second splash in the same process: the database's persistence setting must not run again
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSettingsPrefs", 0).edit().putBoolean("NightMode", true).commit();
        launch(SplashActivity.class, new Intent());
        // No pass is needed here: the night mode is already applied by the end of the launch.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theAppOpenAdLoadedAtTheFirstStartShowsAtTheNext() {
        // The process lifecycle gets its initializer, so the activity's stop and restart below
        // reach the process-wide events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Built through its controller rather than launch, so the same activity can be paused,
        // stopped and brought back.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        pass(0);
        // No ad toast appears at the first start.
        assertNull(ShadowToast.getLatestToast());
        // in the background past the process's stop delay, then back
        splash.pause().stop();
        // One second runs past the process's stop delay, so the return below counts as a new
        // start.
        pass(1);
        splash.restart().resume();
        // asked for at the first start, before the remote values came: the bundled id
        assertEquals("Ad bundled-appopen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAvailableUpdateKeepsTheSplash() {
        // With availability set to 2, the splash has started nothing even after five seconds.
        d.b.b.c.a.a.a.availability = 2;
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        pass(5);
        assertNull(started(splash));
    }
}
