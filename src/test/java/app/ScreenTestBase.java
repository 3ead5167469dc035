package app;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Show_Ac_Utils;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: opening a home card's screen and reading what it shows or copied. */
public abstract class ScreenTestBase extends AppTestBase {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Show_Ac_Utils opened as the home card with this number opens it. */
    public static Show_Ac_Utils show(int card) {
        return launch(Show_Ac_Utils.class, new Intent(app(), Show_Ac_Utils.class).putExtra("Home", card));
    }

    /** The fragment in the activity's R.id.container. */
    public static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The text on the clipboard. */
    public static String clip() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
