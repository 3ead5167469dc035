// Stand-in for the Audience Network interstitial (no ad service here): loads a placeholder later on the main looper; show() reports it dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public final String placementId;
    public boolean loaded = false;
    public AdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig();
    }

    public void loadAd(AdLoadConfig config) {
        listener = config.listener;
        config.deliver(this, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad once; the user closing it is reported later. */
    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            ((AbstractAdListener) listener).onInterstitialDismissed(this);
        });
    }
}
