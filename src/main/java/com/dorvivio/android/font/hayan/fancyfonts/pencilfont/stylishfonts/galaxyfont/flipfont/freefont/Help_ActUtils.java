package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.os.Bundle;

import c.b.c.g;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

public class Help_ActUtils extends g {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_frag);

        toolbar = findViewById(R.id.toolbar);
        B(toolbar);

        // requireNonNull throws if x() returns null, so the check below guards only the second
        // call.
        Objects.requireNonNull(x()).r("Help");
        if (x() != null)
            x().m(true);
    }


}
