/*
 * Checks the settings rows hosted in Show_Ac_Utils as card 8, and the night-mode switch in
 * Themes_Activity. Each row is clicked in turn and judged by the one intent or dialog it produced,
 * so each click is read back before the next one. The rate row is clicked twice: once normally,
 * and once with the shadow requiring a resolving activity, which sends the row to its web
 * fallback.
 */
package app;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Show_Ac_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Themes_Activity;

import app.fragments.SettingsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AppTestBase {

    @Test
    public void eachSettingsRowStartsWhatItNames() {
        Show_Ac_Utils host = launch(Show_Ac_Utils.class, new Intent().putExtra("Home", 8));
        SettingsFragment settings = (SettingsFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        // The rate row and the about dialog's rate button must both point at this store address
        // for the app's own package.
        String market = "market://details?id=" + host.getPackageName();

        settings.themeLayout.performClick();
        assertEquals(Themes_Activity.class.getName(), started(host).getComponent().getClassName());
        settings.shareLayout.performClick();
        Intent share = started(host);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text only has to end with the package name, so the wording before it can
        // change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(host.getPackageName()));
        settings.rateLayout.performClick();
        assertEquals(market, started(host).getDataString());
        // no store app to open it: the store's web page
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + host.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // Only the web intent is given a resolving activity. With checkActivities on, the store
        // intent cannot start, and the row falls back to the web page.
        Shadows.shadowOf(host.getPackageManager()).addResolveInfoForIntent(web, browser);
        Shadows.shadowOf(host.getApplication()).checkActivities(true);
        settings.rateLayout.performClick();
        assertEquals(web.getDataString(), started(host).getDataString());
        // Switched off again so the rows below can start intents that have no resolving activity.
        Shadows.shadowOf(host.getApplication()).checkActivities(false);

        settings.aboutLayout.performClick();
        // The about row opens a dialog rather than an activity, and the latest dialog is the one
        // it opened.
        Dialog about = ShadowDialog.getLatestDialog();
        about.findViewById(R.id.bt_rate).performClick();
        assertEquals(market, started(host).getDataString());
        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());

        settings.mailLayout.performClick();
        // The intent that was started carries the SEND intent in EXTRA_INTENT, addressed only to
        // R.string.email.
        Intent mail = started(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{host.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        settings.policyLayout.performClick();
        Intent policy = started(host);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(host.getString(R.string.privacypolicy), policy.getDataString());
    }

    @Test
    public void nightModeIsSavedAppliedAndShownAgain() {
        // One click both saves NightMode under AppSettingsPrefs and sets AppCompat's default night
        // mode. endProcess resets that default after the test.
        launch(Themes_Activity.class, new Intent()).nightModeSwitch.performClick();
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("AppSettingsPrefs", 0);
        assertTrue(settings.getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A fresh Themes_Activity reads the saved flag back, so its switch starts out checked.
        assertTrue(launch(Themes_Activity.class, new Intent()).nightModeSwitch.isChecked());
    }
}
