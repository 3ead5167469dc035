/*
 * Walks the emoticon path from end to end. The grid's first cell, titled Love, starts
 * EmoticonsActivity with the name as "image" and position 0 as "P", and Up finishes the grid. That
 * recorded intent is then launched as it stands, and a tap on the list copies an emoticon to the
 * clipboard.
 */
package app;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.EmoticonGridActivity;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.EmoticonsActivity;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EmoticonsTest extends AppTestBase {

    @Test
    public void loveOpensItsEmoticonsATapCopiesOneAndUpFinishesTheGrid() {
        EmoticonGridActivity grid = launch(EmoticonGridActivity.class, new Intent());
        GridView cells = grid.gridView;
        assertEquals("Love", ((TextView) cells.getChildAt(0).findViewById(R.id.emoticon_name)).getText().toString());
        // Position 0 and id 0 make this a tap on the first cell. started() then reads the single
        // intent that this tap recorded.
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        Intent intent = started(grid);
        assertEquals(EmoticonsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Love", intent.getStringExtra("image"));
        assertEquals(0, intent.getIntExtra("P", -1));
        // Up arrives as the android.R.id.home menu item. The grid starts nothing for it and only
        // finishes, so isFinishing is what the test checks.
        Shadows.shadowOf(grid).clickMenuItem(android.R.id.home);
        assertTrue(grid.isFinishing());

        // The grid's own intent is replayed here, so the extras the grid wrote are exactly the
        // ones EmoticonsActivity gets for its title and its list.
        EmoticonsActivity love = launch(EmoticonsActivity.class, intent);
        assertEquals("Love", love.getSupportActionBar().getTitle());
        ListView list = love.emoticonList;
        // the love emoticons, the last one "<3"
        assertEquals(6, list.getAdapter().getCount());
        // No view is passed. The tap is at position 5, the last of six rows, and it must put "<3"
        // on the clipboard.
        list.performItemClick(null, 5, 5);
        ClipboardManager clipboard = (ClipboardManager) love.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("<3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
