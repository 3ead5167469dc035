package app;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SplashTest extends AppTestBase {

    @Test
    public void splashCopiesRemoteValuesAndLandsOnHomeThroughTheInterstitial() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        pass(3);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("remote-banner", app.getSharedPreferences("MY_PREFS", 0).getString("banner", null));
        assertEquals("remote-appid", c.s.a.appId);
        // the interstitial, requested before the remote values came (bundled id), was shown and
        // its close moved on
        assertEquals("bundled-interstitial", splash.adMobInterstitial.adUnitId);
        assertFalse(splash.adMobInterstitial.a());
        assertEquals(Home_Act_Utils.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
