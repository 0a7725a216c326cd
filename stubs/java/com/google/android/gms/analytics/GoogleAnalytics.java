// Stand-in for Google Analytics (needs Google's servers, not used here): hands out trackers that
// carry the app's client id, a random id kept in the app's preferences; sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleAnalytics {
    private final SharedPreferences preferences;

    private GoogleAnalytics(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("analytics_stand_in", Context.MODE_PRIVATE);
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context);
    }

    public Tracker newTracker(String trackingId) {
        String clientId = preferences.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            preferences.edit().putString("cid", clientId).apply();
        }
        return new Tracker(clientId);
    }
}
