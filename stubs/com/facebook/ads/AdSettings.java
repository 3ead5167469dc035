// Stand-in for the Audience Network settings (no ad service here): test devices have no use here.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
