/*
 * Turns an incoming intent into one screen. onCreate first picks a fragment and a title, from
 * shared text or from the card number. Only after that does it set the layout, toolbar and
 * fragment. As a TextSelectionListener it takes words tapped in the word list hosted here and
 * copies them.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FavouriteFragment;
import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FloatingBubbleFragment;
import app.fragments.GlitchFontFragment;
import app.fragments.NumberStyleFragment;
import app.fragments.ProcessTextFragment;
import app.fragments.RepeatFragment;
import app.fragments.SettingsFragment;
import app.listeners.TextSelectionListener;
import app.text.TextActions;

/**
 * Hosts the screen of one home card, chosen by the int extra "Home" (the card number). Cards 9, 10
 * and 11 are activities of their own: they are started and this one finishes. Text selected in
 * another app (ACTION_PROCESS_TEXT) opens the word list with that text.
 */
public class Show_Ac_Utils extends AppCompatActivity implements TextSelectionListener {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Fragment fragment = null;
        String title = null;

        // Shared text is checked first, so a process-text intent ignores any "Home" extra.
        if (Intent.ACTION_PROCESS_TEXT.equals(intent.getAction())) {
            CharSequence selected = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            Bundle arguments = new Bundle();
            // The text reaches ProcessTextFragment under "KEY_INPUT"; an intent without the extra
            // passes null, not an empty string.
            arguments.putString("KEY_INPUT", selected == null ? null : selected.toString());
            fragment = new ProcessTextFragment();
            fragment.setArguments(arguments);
            title = "Word List";
        } else {
            // A missing extra gives 0, which matches no case.
            switch (intent.getIntExtra("Home", 0)) {
                case 1:
                    fragment = new GlitchFontFragment();
                    title = "Glitch Text";
                    break;
                case 2:
                    fragment = new NumberStyleFragment();
                    title = "Number Styles";
                    break;
                case 4:
                    fragment = new RepeatFragment();
                    title = "Text Repeater";
                    break;
                case 5:
                    fragment = new ProcessTextFragment();
                    title = "Word List";
                    break;
                case 6:
                    fragment = new FavouriteFragment();
                    title = "Favourites";
                    break;
                case 7:
                    fragment = new FloatingBubbleFragment();
                    title = "Floating Bubble";
                    break;
                case 8:
                    fragment = new SettingsFragment();
                    title = "Settings";
                    break;
                case 9:
                    // These cases return before setContentView, so no layout or toolbar is built
                    // for a screen that closes at once.
                    startActivity(new Intent(this, Themes_Activity.class));
                    finish();
                    return;
                case 10:
                    startActivity(new Intent(this, Help_ActUtils.class));
                    finish();
                    return;
                case 11:
                    startActivity(new Intent(this, ExitActivity_Font.class));
                    finish();
                    return;
            }
        }

        setContentView(R.layout.show_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // An unknown card number leaves the container empty.
        if (fragment != null) {
            // replace swaps out whatever the container holds, including a fragment restored in
            // super.onCreate after recreation, so the container never shows two.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity, returning to whichever screen launched it.
        finish();
        return true;
    }

    /**
     * A word tapped in ProcessTextFragment's list is copied.
     */
    @Override
    public void onTextSelected(String text) {
        // Copying needs only a context, so a new TextActions is made for each tap.
        new TextActions(this).copyToClipboard(text);
    }
}
