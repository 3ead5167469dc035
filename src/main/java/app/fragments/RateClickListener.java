/*
 * Click listener that forwards a tap to the settings fragment's rateApp; the about dialog uses it
 * for its rate button.
 */
package app.fragments;

import android.view.View;

public class RateClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public RateClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }


    @Override
    public void onClick(View view) {
        fragment.rateApp();
    }
}
