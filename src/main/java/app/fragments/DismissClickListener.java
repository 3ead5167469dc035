/*
 * Click listener that dismisses the dialog passed to its constructor; the settings about dialog
 * uses it for its close button.
 */
package app.fragments;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(SettingsFragment settingsFragment, Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
