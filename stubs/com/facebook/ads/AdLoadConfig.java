// Stand-in for the Audience Network load config and its builder, one type for every ad (no ad service here): reports the load later on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig {
    public AdListener listener;

    public AdLoadConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig build() {
        return this;
    }

    /** Reports the load of ad: onError while c.s.a.failLoads is set, else onLoaded runs (if any) and then onAdLoaded. */
    void deliver(final Ad ad, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.s.a.failLoads) {
                listener.onError(ad, new AdError());
                return;
            }
            if (onLoaded != null) onLoaded.run();
            listener.onAdLoaded(ad);
        });
    }
}
