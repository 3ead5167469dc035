// Stand-in for Firebase Analytics (no analytics service here): one instance per process that
// records the name of each logged event in events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public static FirebaseAnalytics instance;

    public List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event. */
    public synchronized void a(String name, Bundle parameters) {
        events.add(name);
    }
}
