/*
 * Delegates receiver registration and broadcast sending to a LocalBroadcastManager given at
 * construction, so callers depend on this class rather than on the manager itself.
 */
package de.obvovan.ottohybrid.push;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LocalBroadcastManagerWrapper {
    /**
     * Set once by the constructor; both methods below forward to it unchanged.
     */
    private final LocalBroadcastManager broadcastManager;

    public LocalBroadcastManagerWrapper(LocalBroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        broadcastManager.registerReceiver(receiver, filter);
    }

    public void sendBroadcast(Intent intent) {
        broadcastManager.sendBroadcast(intent);
    }
}
