/*
 * Ad tests run on the exit screen after the splash has run. They check the native ad and the
 * screen's buttons, and the banner size on a 360dp-wide screen. They check that failed
 * interstitial, banner and native loads switch once to the other network and then stop. They also
 * check that ValueComparator orders items by their mapped values.
 */
package app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.ExitActivity_Font;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.SplashActivity;
import com.facebook.ads.InterstitialAd;

import ads.mediation.AdManager;
import ads.mediation.ItemSorter;
import ads.mediation.ValueComparator;
import ads.mediation.model.Item;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import d.b.b.a.a.i;
import d.b.b.a.a.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class AdsTest extends AppTestBase {

    /** The exit screen, once the splash has stored the remote ad ids. */
    static ExitActivity_Font exitScreen() {
        launch(SplashActivity.class, new Intent());
        return launch(ExitActivity_Font.class, new Intent());
    }

    @Test
    public void exitScreenShowsTheNativeAdAndItsButtonsWork() {
        ExitActivity_Font exit = exitScreen();
        TextView title = exit.nativeAdFrame.findViewById(R.id.native_ad_title);
        assertEquals("Ad remote-fbnative", title.getText().toString());
        // Start must reveal the options panel and hide the message; exit must then finish the
        // activity.
        exit.startButton.performClick();
        assertEquals(View.VISIBLE, exit.optionsPanel.getVisibility());
        assertEquals(View.GONE, exit.messageText.getVisibility());
        exit.exitButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void aBannerOnA360dpScreenIs360By56() {
        // The qualifiers give a screen 360dp wide; the banner added to the container is expected
        // to be 360 by 56.
        i banner = (i) exitScreen().adBannerContainer.getChildAt(0);
        assertEquals(360, banner.adSize.width);
        assertEquals(56, banner.adSize.height);
    }

    @Test
    public void aFailedInterstitialFallsBackOnceToAudienceNetwork() {
        ExitActivity_Font exit = exitScreen();
        c.s.a.failLoads = true;
        // An array, so the anonymous callback can change the count; each onInterstitialFailed adds
        // one.
        final int[] failures = {0};
        AdManager ads = new AdManager();
        ads.loadInterstitial(exit, "remote-interstitial", 0, new AdManager.AdCallback() {
            public void onAdMobInterstitialLoaded(n ad) {
            }

            public void onFacebookInterstitialLoaded(InterstitialAd ad) {
            }

            public void onInterstitialFailed(int errorCode) {
                failures[0]++;
            }

            public void onInterstitialDismissed() {
            }
        });
        // Kept to check afterwards that no second AdMob interstitial was created.
        n adMob = ads.adMobInterstitial;
        pass(0);
        // a third load would fail too, and be counted
        assertEquals(2, failures[0]);
        // With two failures counted, this Audience Network id and the unchanged AdMob object show
        // that AdMob failed, the fallback ran once and failed, and nothing retried.
        assertEquals("remote-fbinterstitial", ads.interstitialAd.placementId);
        assertSame(adMob, ads.adMobInterstitial);
    }

    @Test
    public void failedBannerAndNativeFallBackOnceToTheOtherNetwork() {
        ExitActivity_Font exit = exitScreen();
        c.s.a.failLoads = true;
        AdManager ads = new AdManager();
        ads.loadBanner(exit, exit.adBannerContainer, "remote-banner", 0);
        ads.loadNative(exit, exit.nativeAdFrame, "remote-native", 0);
        pass(0);
        // The banner switched to the Audience Network id after its AdMob load failed.
        assertEquals("remote-fbbanner", ads.fbBanner.placementId);
        // a second fallback would put an AdMob banner in its place
        assertSame(ads.fbBanner, exit.adBannerContainer.getChildAt(0));
        // The native load fell back the same way, to the fbnative id.
        assertEquals("remote-fbnative", ads.nativeAd.placementId);
    }

    @Test
    public void itemsAreOrderedByTheirValuesAndOneWithoutFails() {
        Item a = new Item(), b = new Item(), c = new Item();
        HashMap<Item, Integer> values = new HashMap<>();
        // Values 3, -1 and 2 sort ascending to b (-1), c (2), a (3), so the order follows the map,
        // not the insertion order.
        values.put(a, 3);
        values.put(b, -1);
        values.put(c, 2);
        ValueComparator comparator = new ValueComparator(new ItemSorter(), values);
        List<Item> items = new ArrayList<>(Arrays.asList(a, b, c));
        Collections.sort(items, comparator);
        assertEquals(Arrays.asList(b, c, a), items);
        try {
            // An item with no entry in the map must make compare throw NullPointerException.
            comparator.compare(a, new Item());
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
