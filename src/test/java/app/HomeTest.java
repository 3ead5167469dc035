/*
 * Checks the navigation in Home_Act_Utils. The chip bar and the drawer each switch among four
 * screens, and three parallel arrays describe those screens using the same index. Back and the
 * info menu lead to the exit and help screens, and the eleven home cards start their screens.
 * assertScreen ties an index to a fragment class, an action-bar title and a checked drawer item,
 * so the order of the arrays must match the order of the menu. The loops count from 3 down to 0,
 * so every switch changes the screen, including the final one back to Home.
 */
package app;

import android.content.Intent;
import android.view.Gravity;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.EmoticonGridActivity;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.ExitActivity_Font;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Help_ActUtils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Show_Ac_Utils;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.Shadows;

import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FavouriteFragment;
import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FloatingBubbleFragment;
import app.fragments.HomeFragment;
import app.fragments.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends ScreenTestBase {
    /**
     * Ids in menu order. Index i here, in SCREENS, in TITLES and in getItem(i) of the drawer menu
     * all refer to the same screen.
     */
    static final int[] IDS = {R.id.home, R.id.favourite, R.id.floatmenu, R.id.settingmenu};
    static final Class<?>[] SCREENS = {HomeFragment.class, FavouriteFragment.class, FloatingBubbleFragment.class, SettingsFragment.class};
    static final String[] TITLES = {"Home", "Favourite", "Floating Bubble", "Settings"};

    static Home_Act_Utils home() {
        return launch(Home_Act_Utils.class, new Intent());
    }

    static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Screen i of the four is in the container, titled and checked in the drawer. */
    static void assertScreen(Home_Act_Utils home, int i) {
        assertEquals(SCREENS[i], shown(home).getClass());
        assertEquals(TITLES[i], home.getSupportActionBar().getTitle());
        assertTrue(home.navigationView.getMenu().getItem(i).isChecked());
    }

    /** Whether the drawer is still open once its closing slide has run (here no frame draws it). */
    static boolean drawerOpen(Home_Act_Utils home) {
        // pass(1) lets the closing time elapse, computeScroll runs the drawer's settle step, and
        // pass(0) delivers whatever that step posts before the drawer's state is read.
        pass(1);
        home.drawer.computeScroll();
        pass(0);
        return home.drawer.isDrawerOpen(Gravity.START);
    }

    @Test
    public void eachChipShowsItsScreen() {
        Home_Act_Utils home = home();
        // The launch on its own must already have logged select_content to the analytics instance,
        // which endProcess clears after each test.
        assertTrue(FirebaseAnalytics.instance.events.contains("select_content"));
        assertScreen(home, 0);
        // Counting down from Settings means the first click moves away from the initial Home and
        // the last click returns to it.
        for (int i = 3; i >= 0; i--) {
            home.chipNavigationBar.findViewById(IDS[i]).performClick();
            // pass(0) runs the posted fragment change before the container is read.
            pass(0);
            assertScreen(home, i);
        }
    }

    @Test
    public void eachDrawerItemShowsItsScreenAndClosesTheDrawer() {
        Home_Act_Utils home = home();
        for (int i = 3; i >= 0; i--) {
            // Passing false opens the drawer without animation, so every round starts with the
            // drawer already open.
            home.drawer.openDrawer(Gravity.START, false);
            // Fires the drawer's item handling with flags 0, as a tap on that row would.
            home.navigationView.getMenu().performIdentifierAction(IDS[i], 0);
            assertFalse(drawerOpen(home));
            assertScreen(home, i);
        }
    }

    @Test
    public void backClosesTheOpenDrawerElseOpensExitAndInfoOpensHelpWhoseUpFinishesIt() {
        Home_Act_Utils home = home();
        home.drawer.openDrawer(Gravity.START, false);
        // The first back press only closes the open drawer and starts nothing. The second press,
        // with the drawer shut, starts the exit screen.
        home.onBackPressed();
        assertFalse(drawerOpen(home));
        assertNull(started(home));
        home.onBackPressed();
        assertEquals(ExitActivity_Font.class.getName(), name(started(home)));
        Shadows.shadowOf(home).clickMenuItem(R.id.info);
        Intent help = started(home);
        assertEquals(Help_ActUtils.class.getName(), name(help));
        Help_ActUtils helpScreen = launch(Help_ActUtils.class, help);
        assertEquals("Help", helpScreen.getSupportActionBar().getTitle());
        Shadows.shadowOf(helpScreen).clickMenuItem(android.R.id.home);
        assertTrue(helpScreen.isFinishing());
    }

    @Test
    public void eachCardOpensItsScreen() {
        // failLoads is set before the launch. With it set, each card click below records its
        // intent at once, without a pass.
        c.s.a.failLoads = true;
        Home_Act_Utils home = home();
        HomeFragment grid = (HomeFragment) shown(home);
        for (int card = 1; card <= 11; card++) {
            // Cards are looked up by the resource names item1 to item11, so the layout ids must
            // keep that numbering.
            grid.getView().findViewById(home.getResources().getIdentifier("item" + card, "id", home.getPackageName())).performClick();
            Intent intent = started(home);
            // Card 3 is the only card that is not sent to Show_Ac_Utils. Every other card carries
            // its own number as the Home extra.
            if (card == 3) {
                assertEquals(EmoticonGridActivity.class.getName(), name(intent));
            } else {
                assertEquals(Show_Ac_Utils.class.getName(), name(intent));
                assertEquals(card, intent.getIntExtra("Home", 0));
            }
        }
    }

    @Test
    public void aLoadedInterstitialIsShownFirstAndItsCloseOpensTheScreen() {
        Home_Act_Utils home = home();
        HomeFragment grid = (HomeFragment) shown(home);
        // a() reads true before the tap and false right after it, and at that point no screen has
        // started yet.
        assertTrue(grid.adMobInterstitial.a());
        grid.featureCard5.performClick();
        assertNull(started(home));
        assertFalse(grid.adMobInterstitial.a());
        // Only after the looper runs does the screen for card 5 start, carrying 5 in the Home
        // extra.
        pass(0);
        assertEquals(5, started(home).getIntExtra("Home", 0));
    }
}
