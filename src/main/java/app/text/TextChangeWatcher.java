/*
 * On every edit, copies the watched text into NumberStyleFragment's static DIGITS and its
 * adapter's digitText, then refreshes that adapter.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.fragments.NumberStyleFragment;

public class TextChangeWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field is stored as a single space rather than an empty string.
        if (s.length() == 0) {
            NumberStyleFragment.DIGITS = " ";
            NumberStyleFragment.styleAdapter.digitText = NumberStyleFragment.DIGITS;
            NumberStyleFragment.styleAdapter.notifyDataSetChanged();
        } else if (s.length() >= 1) {
            NumberStyleFragment.DIGITS = s.toString();
            NumberStyleFragment.styleAdapter.digitText = NumberStyleFragment.DIGITS;
            NumberStyleFragment.styleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit, so DIGITS ends up as "0123456789" while
        // digitText keeps the value set just before.
        NumberStyleFragment.DIGITS = "0123456789";
        NumberStyleFragment.styleAdapter.notifyDataSetChanged();
    }
}
