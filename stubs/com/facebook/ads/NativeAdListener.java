// Stand-in for the Audience Network native ad listener (no ad service here).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
