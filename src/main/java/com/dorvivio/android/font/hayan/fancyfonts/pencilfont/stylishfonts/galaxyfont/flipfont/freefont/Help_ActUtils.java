/*
 * A static help screen: a toolbar titled "Help" whose up arrow closes the activity.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

public class Help_ActUtils extends AppCompatActivity {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_frag);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull throws if getSupportActionBar() returns null, so the check below guards
        // only the second call.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Help");
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the launching activity instead of navigating to a declared parent.
        finish();
        return true;
    }
}
