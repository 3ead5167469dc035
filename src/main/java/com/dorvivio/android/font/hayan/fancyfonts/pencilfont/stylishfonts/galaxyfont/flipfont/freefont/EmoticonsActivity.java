/*
 * Shows the emoticons of one category as a list that copies on tap. onCreate takes the title and a
 * category index from the launching intent. It resolves the index through a typed array of
 * string-array resources to that category's own array and hands the array to an ArrayAdapter. Taps
 * read the same array by position.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import app.text.TextActions;

/**
 * Emoticons of one category. The String extra "image" is the category's name, used as the title;
 * the int extra "P" indexes R.array.emoticon_categories, whose entries are in the order of
 * EmoticonGridActivity.emoticonNames. A tap copies the emoticon.
 */
public class EmoticonsActivity extends AppCompatActivity {
    public MaterialToolbar toolbar;
    public ListView emoticonList;
    public String[] emoticons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emoticons_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("image"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // emoticon_categories holds resource ids of string arrays, so it is read as a TypedArray
        // and recycled as soon as the one id is taken.
        TypedArray categories = getResources().obtainTypedArray(R.array.emoticon_categories);
        // A missing "P" extra gives index 0, the first category.
        int categoryArray = categories.getResourceId(getIntent().getIntExtra("P", 0), 0);
        categories.recycle();
        emoticons = getResources().getStringArray(categoryArray);

        final TextActions textActions = new TextActions(this);
        emoticonList = findViewById(R.id.emoticon_list);
        emoticonList.setAdapter(new ArrayAdapter<>(this, R.layout.emoticon_row, emoticons));
        emoticonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textActions.copyToClipboard(emoticons[position]);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes this screen, returning to whatever started it.
        finish();
        return true;
    }
}
