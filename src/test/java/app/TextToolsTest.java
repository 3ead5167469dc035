/*
 * Drives the text tools hosted by Show_Ac_Utils and the helpers behind them. It covers the glitch
 * preview, the repeat builder, the number styles and their favourite button, the share, copy and
 * interstitial of TextActions, and how FavoriteStore handles missing and malformed data. Each
 * screen is opened by its card number through show() and driven through its public fields. Results
 * are read back from the preview, the clipboard, the toasts or the saved preferences.
 */
package app;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Help_ActUtils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.SplashActivity;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ads.mediation.GlitchCharTables;
import app.fragments.GlitchFontFragment;
import app.fragments.NumberStyleFragment;
import app.fragments.RepeatFragment;
import app.input.InputState;
import app.text.FavoriteStore;
import app.text.TextActions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TextToolsTest extends ScreenTestBase {

    @Test
    public void glitchMarksTheLettersUpAndDownCopiesThePreviewAndDeletes() {
        GlitchFontFragment glitch = (GlitchFontFragment) shown(show(1));
        // The size is set before the text, so the preview built when the text is set already uses
        // size 3.
        glitch.sizeSeekBar.setProgress(3);
        glitch.inputField.setText("Hi there");
        String preview = glitch.previewView.getText().toString();
        // Every char from both mark tables is stripped from the preview. What remains must be the
        // typed letters in order, and the preview must be longer than those 8 letters.
        String marks = new String(GlitchCharTables.upperChars) + new String(GlitchCharTables.downChars);
        StringBuilder letters = new StringBuilder();
        for (char ch : preview.toCharArray()) {
            if (marks.indexOf(ch) < 0) letters.append(ch);
        }
        assertEquals("Hi there", letters.toString());
        assertTrue(preview.length() > 8);
        // the clock moves on, so a newly built string would differ from the preview
        pass(1);
        glitch.copyButton.performClick();
        assertEquals(preview, clip());

        // A click deletes the last character, and a long click empties the field.
        glitch.closeButton.performClick();
        assertEquals("Hi ther", glitch.inputField.getText().toString());
        glitch.closeButton.performLongClick();
        assertEquals("", glitch.inputField.getText().toString());
    }

    @Test
    public void repeatJoinsTheCopiesByLineOrNotAndRefusesBlankTextOrACountPastAnInt() {
        RepeatFragment repeat = (RepeatFragment) shown(show(4));
        repeat.inputText.setText("ab");
        repeat.repeatCount.setText("3");
        repeat.getView().findViewById(R.id.button).performClick();
        // Three copies joined with nothing between them.
        assertEquals("ababab", repeat.previewText.getText().toString());
        // Turning on the switch rebuilds the preview without another button click, and every copy
        // then ends with a newline, the last one included.
        repeat.lineBreakSwitch.setChecked(true);
        assertEquals("ab\nab\nab\n", repeat.previewText.getText().toString());
        // 99999999999 is larger than Integer.MAX_VALUE. The click leaves the previous preview
        // unchanged and shows no toast.
        repeat.repeatCount.setText("99999999999");
        repeat.getView().findViewById(R.id.button).performClick();
        assertEquals("ab\nab\nab\n", repeat.previewText.getText().toString());
        assertNull(ShadowToast.getLatestToast());
        // Whitespace-only text counts as blank and brings up the R.string.toast message.
        repeat.inputText.setText("  ");
        repeat.getView().findViewById(R.id.button).performClick();
        assertEquals(app().getString(R.string.toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberStylesShowEveryStyleAndARowIsSavedAsFavourite() {
        NumberStyleFragment numbers = (NumberStyleFragment) shown(show(2));
        numbers.inputText.setText("2024");
        // Runs whatever the text change posted before the rows are read.
        pass(0);
        RecyclerView rows = numbers.recyclerView;
        // There is one row per style, fifteen in all. The labels count from 1, so row 14 reads 15.
        assertEquals(15, rows.getAdapter().getItemCount());
        InputState.StyleHolder first = (InputState.StyleHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("②⓪②④", first.styledView.getText().toString());
        // The favourite button saves the row's styled text, and FavoriteStore then returns it
        // first.
        first.favouriteButton.performClick();
        assertEquals("②⓪②④", new FavoriteStore().loadFavorites(app()).get(0).text);
        // Scrolling and then running the looper lays out the last row, so its holder exists.
        rows.scrollToPosition(14);
        pass(0);
        assertEquals("15", ((InputState.StyleHolder) rows.findViewHolderForAdapterPosition(14)).labelView.getText().toString());
    }

    @Test
    public void textActionsRefuseEmptyTextShareThroughAChooserAndLoadTheStoredInterstitial() {
        Help_ActUtils screen = launch(Help_ActUtils.class, new Intent());
        // Help_ActUtils only serves as the activity that TextActions works in.
        TextActions actions = new TextActions(screen);
        // Empty text gets a toast and starts nothing.
        actions.shareText("");
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertNull(started(screen));
        actions.shareText("hi");
        Intent chooser = started(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
        // the splash stores the remote values, "interstitial" among them
        launch(SplashActivity.class, new Intent());
        pass(3);
        // After the splash, copyToClipboard loads its interstitial with the stored remote id
        // rather than the bundled one.
        actions.copyToClipboard("x");
        assertEquals("remote-interstitial", actions.adMobInterstitial.adUnitId);
    }

    @Test
    public void favouritesNoneIsNullAndTrailingTextThrows() {
        // With nothing saved, loadFavorites returns null, not an empty list.
        assertNull(new FavoriteStore().loadFavorites(app()));
        // Valid JSON followed by trailing text must make the load throw JsonParseException rather
        // than return the array in front of it.
        app().getSharedPreferences("PRODUCT_APP", 0).edit().putString("Product_Favorite", "[{\"text\":\"a\"}] x").commit();
        try {
            new FavoriteStore().loadFavorites(app());
            fail();
        } catch (JsonParseException expected) {
        }
    }
}
