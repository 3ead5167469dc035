package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Night mode switch. The choice is saved as "NightMode" in "AppSettingsPrefs", which SplashActivity
 * applies at every start, and is applied here at once (open activities are recreated).
 */
public class Themes_Activity extends AppCompatActivity {
    public MaterialToolbar toolbar;
    public SwitchCompat nightModeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.themes_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Themes");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final SharedPreferences settings = getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE);
        nightModeSwitch = findViewById(R.id.night_mode_switch);
        // The saved state is shown before the listener is set, so showing it saves nothing.
        nightModeSwitch.setChecked(settings.getBoolean("NightMode", false));
        nightModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved before the mode changes, since the change recreates this activity and the
                // new one reads the preference again.
                settings.edit().putBoolean("NightMode", isChecked).apply();
                AppCompatDelegate.setDefaultNightMode(isChecked
                        ? AppCompatDelegate.MODE_NIGHT_YES
                        : AppCompatDelegate.MODE_NIGHT_NO);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
