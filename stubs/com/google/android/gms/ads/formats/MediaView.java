// Stand-in for the Google Mobile Ads native media view (no ad service here): a FrameLayout that keeps the media content it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.b.b.a.f.a.d_2;

public class MediaView extends FrameLayout {
    public d_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(d_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
