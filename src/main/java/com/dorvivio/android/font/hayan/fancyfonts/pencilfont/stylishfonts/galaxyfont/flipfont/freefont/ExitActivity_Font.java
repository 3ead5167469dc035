/*
 * An exit screen with a banner ad, a native ad and two buttons. One button reveals an options
 * panel in place of the message; the other finishes the activity and sends the task to the
 * background. Both ad sources are chosen from stored preferences.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdManager;
import ads.mediation.PrefsHelper;

public class ExitActivity_Font extends AppCompatActivity {
    public TextView exitButton;
    public TextView startButton;
    public RelativeLayout optionsPanel;
    public TextView messageText;
    public FrameLayout nativeAdFrame;
    public RelativeLayout adBannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_font);
        nativeAdFrame = findViewById(R.id.fram);
        startButton = findViewById(R.id.start);
        exitButton = findViewById(R.id.exit_btn);
        optionsPanel = findViewById(R.id.liner);
        messageText = findViewById(R.id.text);
        adBannerContainer = findViewById(R.id.relative);

        // Same banner priority as the grid screen: "banner" with type 0 first, then "fbbanner"
        // with type 1, and no banner when both are empty.
        if (!PrefsHelper.getString(getApplicationContext(), "banner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(this, adBannerContainer, PrefsHelper.getString(this, "banner", getResources().getString(R.string.banner)), 0);
        } else if (!PrefsHelper.getString(getApplicationContext(), "fbbanner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(this, adBannerContainer, PrefsHelper.getString(this, "fbbanner", getResources().getString(R.string.fbbanner)), 1);
        }
        // The native priority runs the other way: "fbnative" with type 1 is checked before
        // "native" with type 0. When both are empty, nativeAdFrame stays empty.
        if (!PrefsHelper.getString(getApplicationContext(), "fbnative", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadNative(this, nativeAdFrame, PrefsHelper.getString(this, "fbnative", getResources().getString(R.string.fbnative)), 1);
        } else if (!PrefsHelper.getString(getApplicationContext(), "native", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadNative(this, nativeAdFrame, PrefsHelper.getString(this, "native", getResources().getString(R.string.native_ads)), 0);
        }


        // This button does not leave the screen; it swaps the message for the options panel, and
        // nothing here swaps them back.
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                optionsPanel.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After finishing, the whole task moves to the background whether or not this
                // activity is its root, so any remaining activities are hidden rather than shown.
                finish();
                moveTaskToBack(true);
            }
        });


    }
}
