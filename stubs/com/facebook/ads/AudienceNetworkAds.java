// Stand-in for the Audience Network start (no ad service here): records that it was started.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized = false;

    public static void initialize(Context context) {
        initialized = true;
    }
}
