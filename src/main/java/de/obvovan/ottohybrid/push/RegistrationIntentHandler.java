/*
 * Handles registration requests on an IntentService worker thread. It resolves the push token from
 * the intent or from PushTokenManager, reads the logged-in customer id from shared preferences,
 * and hands both to NeolaneAdapter. Each outcome for a non-null intent is reported as a local
 * broadcast with the action registrationComplete or registrationFailed. The @Inject fields are
 * filled from the application graph in onCreate. Broadcasts carry the intent's CallbackContainer
 * back to the receiver, and failures add a positive errorCode and an optional errorInfo.
 */
package de.obvovan.ottohybrid.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.obvovan.ottohybrid.DaggerApplication;
import de.obvovan.ottohybrid.push.model.CallbackContainer;

import java.util.List;
import java.util.Locale;

import oldjavax.inject.Inject;
import oldjavax.inject.Provider;

import timber.log.Timber;

/**
 * Intent service to register the device at the neolane interface. Sends local broadcasts with the result.
 */
public class RegistrationIntentHandler extends IntentService {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    NeolaneAdapter neolaneAdapter;
    @Inject
    PushTokenManager pushTokenManager;

    private final Provider<LocalBroadcastManagerWrapper> localBroadcastMgrWrapperProvider;

    public RegistrationIntentHandler() {
        super("RegistrationIntentHandler");
        // With redelivery on, an intent whose handling is cut short because the process dies is
        // delivered again.
        setIntentRedelivery(true);
        // The provider only keeps the context, and LocalBroadcastManager is looked up when a
        // broadcast is sent, after the service has its base context attached.
        this.localBroadcastMgrWrapperProvider = new LocalBroadcastManagerWrapperProvider(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((DaggerApplication) getApplication()).getGraph().inject(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // A token passed in the intent is stored as the current one before anything else is
        // checked, so it is kept even if the request then fails. Without one, the stored token is
        // used.
        String pushToken = intent.getStringExtra("push_token");
        if(pushToken != null){
            pushTokenManager.setPushToken(pushToken);
        }else{
            pushToken = pushTokenManager.getPushToken();
        }

        CallbackContainer callbackContainer = intent.getParcelableExtra("callbackContainer");

        // Code 5 failure, sent with a null container because none was given.
        if (callbackContainer == null) {
            sendLocalBroadcast("registrationFailed", 5, "service must not be called without callback container.", null);
            return;
        }

        final boolean isFromWishlist = callbackContainer.isFromWishlistJavascript();

        String customerId = sharedPreferences.getString("login_id", null);

        if (pushToken == null) {
            Timber.e("There is no FCM token available");
            sendLocalBroadcast("registrationFailed", 2, "No available token", callbackContainer);
            return;
        }

        // With no login id, a wishlist request fails with code 1 and no errorInfo, while other
        // callers get registrationComplete without any registration taking place.
        if (customerId == null) {
            if (isFromWishlist) {
                Timber.w("FCM Failed due to missing login");
                sendLocalBroadcast("registrationFailed", 1, callbackContainer);
            } else {
                Timber.w("Skipping neolane registration due to no logged in customer.");
                sendLocalBroadcast("registrationComplete", callbackContainer);
            }
            return;
        }

        registerDeviceWithNeolane(pushToken, customerId, callbackContainer);
    }

    private void registerDeviceWithNeolane(String pushToken, String customerId, CallbackContainer callbackContainer) {
        String advertisingId = sharedPreferences.getString("push_device_id", null);
        String osLanguage = Locale.getDefault().toString();
        // Price alerts are requested whenever the call comes from settings or the wishlist.
        // Otherwise the stored preference decides, and it defaults to true when never set.
        boolean shouldUsePriceAlert = callbackContainer.isFromSettings() || callbackContainer.isFromWishlistJavascript() || sharedPreferences.getBoolean("push_permission_price_alert", true);

        List<String> pushChannels = PushController.getPushChannels(shouldUsePriceAlert);

        // On success the registered flag is saved before the completion broadcast is sent. On
        // failure the adapter's code and message are forwarded unchanged.
        neolaneAdapter.register(pushToken, customerId, pushChannels, advertisingId, osLanguage, () -> {
            sharedPreferences.edit().putBoolean("neolane_registered", true).apply();

            sendLocalBroadcast("registrationComplete", callbackContainer);
        }, (errorCode, errorInfo) -> {
            sendLocalBroadcast("registrationFailed", errorCode, errorInfo, callbackContainer);
        });
    }

    private void sendLocalBroadcast(String action, CallbackContainer callbackContainer) {
        sendLocalBroadcast(action, 0, null, callbackContainer);
    }

    private void sendLocalBroadcast(String action, int errorCode, CallbackContainer callbackContainer) {
        sendLocalBroadcast(action, errorCode, null, callbackContainer);
    }

    private void sendLocalBroadcast(String action, int errorCode, String errorInfo, CallbackContainer callbackContainer) {
        Intent localIntent = new Intent(action);
        // A code of 0, used by the completion overload, adds no errorCode extra, so receivers see
        // its absence as success.
        if (errorCode > 0)
            localIntent.putExtra("errorCode", errorCode);
        if (errorInfo != null)
            localIntent.putExtra("errorInfo", errorInfo);
        localIntent.putExtra("callbackContainer", callbackContainer);
        localBroadcastMgrWrapperProvider.get().sendBroadcast(localIntent);
    }

    private static class LocalBroadcastManagerWrapperProvider implements Provider<LocalBroadcastManagerWrapper> {

        private final Context context;

        private LocalBroadcastManagerWrapperProvider(Context context) {
            this.context = context;
        }

        @Override
        public LocalBroadcastManagerWrapper get() {
            return new LocalBroadcastManagerWrapper(LocalBroadcastManager.getInstance(context));
        }
    }


}
