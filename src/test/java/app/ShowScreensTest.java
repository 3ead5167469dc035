/*
 * Checks what Show_Ac_Utils hosts for each home card number. Cards 1 to 8, except 3, put a
 * fragment in the container, and cards 9 to 11 start another activity and then finish. The tests
 * then drive the hosted screens: the process-text word list, the floating bubble with and without
 * the overlay permission, and the favourites list read from FavoriteStore. The bubble view is a
 * static on FloatingBubbleFragment, so the tests read it there and the @After method clears it.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.ExitActivity_Font;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Help_ActUtils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Show_Ac_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Themes_Activity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;

import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FavouriteFragment;
import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FloatingBubbleFragment;
import app.fragments.GlitchFontFragment;
import app.fragments.NumberStyleFragment;
import app.fragments.ProcessTextFragment;
import app.fragments.RepeatFragment;
import app.fragments.SettingsFragment;
import app.model.ProductItem;
import app.text.FavoriteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ShowScreensTest extends ScreenTestBase {

    /** The bubble outlives its screen (a static); a failed test must not leave it to the next. */
    @After
    public void dropBubble() {
        FloatingBubbleFragment.bubble = null;
    }

    @Test
    public void eachCardNumberOpensItsScreen() {
        // Indexed by card number. Slot 0 is unused, and slot 3 is null because card 3 opens the
        // emoticon grid from home instead.
        Class<?>[] screens = {null, GlitchFontFragment.class, NumberStyleFragment.class, null, RepeatFragment.class,
                ProcessTextFragment.class, FavouriteFragment.class, FloatingBubbleFragment.class, SettingsFragment.class,
                Themes_Activity.class, Help_ActUtils.class, ExitActivity_Font.class};
        for (int card = 1; card <= 11; card++) {
            if (card == 3) continue;
            Show_Ac_Utils screen = show(card);
            // Numbers up to 8 put a fragment in the container. Above 8, the host only starts the
            // activity and finishes itself.
            if (card <= 8) {
                assertEquals(screens[card], shown(screen).getClass());
            } else {
                assertEquals(screens[card].getName(), started(screen).getComponent().getClassName());
                assertTrue(screen.isFinishing());
            }
        }
        // the word list with no text given
        assertEquals(Arrays.asList("Type", "something"), ((ProcessTextFragment) shown(show(5))).adapter.items);
    }

    @Test
    public void selectedTextIsListedWordByWordAndATappedWordIsCopied() {
        // This intent has no Home extra, yet the host must show the word list for it.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setClass(app(), Show_Ac_Utils.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "one two  three");
        ProcessTextFragment words = (ProcessTextFragment) shown(launch(Show_Ac_Utils.class, intent));
        // The double space between two and three produces no empty word, so the text is split on
        // runs of whitespace.
        assertEquals(Arrays.asList("one", "two", "three"), words.adapter.items);
        RecyclerView list = words.getView().findViewById(R.id.recycleggr_view);
        // Position 1 holds the second word, and clicking its row must copy exactly that word.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("two", clip());
    }

    @Test
    public void theBubbleNeedsTheOverlayPermissionOpensHomeAndGoesAway() {
        Show_Ac_Utils screen = show(7);
        FloatingBubbleFragment bubbles = (FloatingBubbleFragment) shown(screen);
        // Without the overlay permission, the switch starts the system's manage-overlay screen,
        // stays unchecked and creates no bubble.
        bubbles.bubbleSwitch.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(screen).getAction());
        assertFalse(bubbles.bubbleSwitch.isChecked());
        assertNull(FloatingBubbleFragment.bubble);

        // Once the permission is granted, the same click adds the bubble view to the window
        // manager, which is read through its shadow.
        ShadowSettings.setCanDrawOverlays(true);
        bubbles.bubbleSwitch.performClick();
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        View bubble = FloatingBubbleFragment.bubble;
        assertTrue(windows.getViews().contains(bubble));
        bubble.performClick();
        // The Home start is read from the application's shadow, not from the screen's.
        assertEquals(Home_Act_Utils.class.getName(), Shadows.shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // A third click turns the bubble off: the view leaves the window manager and the static
        // goes back to null.
        bubbles.bubbleSwitch.performClick();
        assertFalse(windows.getViews().contains(bubble));
        assertNull(FloatingBubbleFragment.bubble);
    }

    @Test
    public void favouritesSayNoneOrListTheSavedAndCopyATappedOne() {
        FavouriteFragment favourites = (FavouriteFragment) shown(show(6));
        // With nothing saved, the list is empty and the empty text is visible.
        assertEquals(0, favourites.favouriteList.getCount());
        assertEquals(View.VISIBLE, favourites.emptyText.getVisibility());

        // Saves two items straight to the store, then opens card 6 again so that a new fragment
        // reads them.
        new FavoriteStore().saveFavorites(app(), new ArrayList<>(Arrays.asList(new ProductItem("x"), new ProductItem("y"))));
        favourites = (FavouriteFragment) shown(show(6));
        assertEquals(2, favourites.favouriteList.getCount());
        assertEquals(View.GONE, favourites.emptyText.getVisibility());
        // Position 1 is y, the second saved item, and tapping it copies its text.
        Shadows.shadowOf(favourites.favouriteList).performItemClick(1);
        assertEquals("y", clip());
    }
}
