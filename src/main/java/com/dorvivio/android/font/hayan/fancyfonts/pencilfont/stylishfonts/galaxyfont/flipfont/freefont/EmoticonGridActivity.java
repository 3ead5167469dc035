/*
 * Shows a grid of emoticon categories above an optional banner ad and opens EmoticonsActivity for
 * the tapped category. onCreate inflates the layout, installs the toolbar with an up arrow and
 * picks a banner source from stored preferences. It then binds two parallel arrays to an
 * EmoticonAdapter. A tap passes the chosen category's name and grid position to the next screen.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import ads.mediation.AdManager;
import ads.mediation.PrefsHelper;
import ads.mediation.adapter.EmoticonAdapter;

public class EmoticonGridActivity extends AppCompatActivity {

    public GridView gridView;
    /**
     * Parallel to emoticonIcons: entry i here names icon i there, and both hold 14 entries. A new
     * category must be added at the same index in both arrays.
     */
    public String[] emoticonNames = {
            "Love",
            "Happy",
            "Music",
            "Animals",
            "Angry",
            "Sad",
            "Sleeping",
            "Excited",
            "Hungry",
            "Shy",
            "Other",
            "Kiss",
            "Smile",
            "Laugh"
    };
    public int[] emoticonIcons = {
            R.drawable.love,
            R.drawable.happy,
            R.drawable.music,
            R.drawable.animal,
            R.drawable.angry,
            R.drawable.sad,
            R.drawable.sleeping,
            R.drawable.excited,
            R.drawable.hungry,
            R.drawable.shy,
            R.drawable.other,
            R.drawable.kiss,
            R.drawable.smile,
            R.drawable.laugh

    };
    public MaterialToolbar toolbar;
    public RelativeLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_frag_font);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        bannerLayout = findViewById(R.id.relatie);
        // The "banner" preference wins and loads with type 0; "fbbanner" is tried only when
        // "banner" is empty, with type 1. When both are empty, no banner is loaded. Since the
        // preference was just found non-empty, the resource default passed to the next getString
        // is not expected to be used.
        if (!PrefsHelper.getString(getApplicationContext(), "banner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(this, bannerLayout, PrefsHelper.getString(this, "banner", getResources().getString(R.string.banner)), 0);
        } else if (!PrefsHelper.getString(getApplicationContext(), "fbbanner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(this, bannerLayout, PrefsHelper.getString(this, "fbbanner", getResources().getString(R.string.fbbanner)), 1);
        }
        //        Apply Back Button in Toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(
                    "Emoticons");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        c.s.a.f(this, null);


        gridView = findViewById(R.id.simpleGridView);

        EmoticonAdapter adapter = new EmoticonAdapter(this,
                emoticonNames, emoticonIcons);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GridItemClickListener());


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whichever activity launched this one, rather than to a declared
        // parent.
        finish();
        return true;
    }

    public class GridItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The position indexes emoticonNames directly, so the grid must show these entries in
            // this order. Example: tapping the third cell sends "image" = "Music" and "P" = 2.
            startActivity(new Intent(getApplicationContext(), EmoticonsActivity.class)
                    .putExtra("image", emoticonNames[position])
                    .putExtra("P", position));

        }

    }
}
