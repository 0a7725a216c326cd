package de.obvovan.ottohybrid.push;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * InstanceID listener for GCM tokens.
 *
 * Called if InstanceID token is updated; starts the registration handler.
 */
public class OttoInstanceIdListener extends InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        // Every token refresh hands registration to RegistrationIntentHandler as a started
        // service.
        Intent intent = new Intent(this, RegistrationIntentHandler.class);
        startService(intent);
    }
}
