/*
 * Handles the install referrer broadcast. It stores the raw referrer extra in the default
 * SharedPreferences, where InstallReferrerReader looks for it, and then passes the same intent on
 * to Adjust's own receiver.
 */
package de.obvovan.ottohybrid.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.adjust.sdk.AdjustReferrerReceiver;

public class ReferrerReceiver extends BroadcastReceiver {
    private boolean broadcastReceived = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String rawReferrerValue = intent.getStringExtra("referrer");
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing extra yields null, and putting a null string removes the key, so the reader
        // then reports absent.
        sharedPref.edit().putString("referrer", rawReferrerValue).apply(); // apply writes asynchronously
        broadcastReceived = true;

        AdjustReferrerReceiver adjustReceiver = new AdjustReferrerReceiver();
        // Adjust receives the unchanged intent, so its referrer handling sees the same extras.
        adjustReceiver.onReceive(context, intent);
    }
}
