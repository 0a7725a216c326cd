/*
 * Turns incoming GCM push messages into system notifications, or into a local broadcast when the
 * app is running and the push is a messenger message. onCreate injects four fields from the
 * application graph. onMessageReceived then parses the data bundle into NotificationData, logs
 * parse failures remotely and tracks every parsed push. When the price-alert preference allows, it
 * either broadcasts or shows a notification and tracks that as well. PendingIntentBuilder supplies
 * the tap intent, which opens MainActivity with the push URL, and the delete intent sent to
 * NotificationDismissReceiver; both carry tracking extras.
 */
package de.obvovan.ottohybrid.push;

import static de.obvovan.ottohybrid.tracking.TrackingAdapterImpl.label;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.gcm.GcmListenerService;

import de.obvovan.ottohybrid.DaggerApplication;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.push.model.NotificationData;
import de.obvovan.ottohybrid.tracking.TrackingAdapter;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Listens to push notifications send by Google Cloud Messaging (GCM).
 */
public class OttoGcmListener extends GcmListenerService {

    @Inject
    TrackingAdapter trackingAdapter;
    @Inject
    RemoteLogger remoteLogger;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    @Named("isAppRunning")
    AtomicBoolean isAppRunning;

    /**
     * Usually the service itself; the three-argument constructor lets a caller supply the context,
     * the notification manager and the intent builder.
     */
    Context context;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final PendingIntentBuilder pendingIntentBuilder;

    public OttoGcmListener(Provider<NotificationManager> notificationManagerProvider, Context context, PendingIntentBuilder pendingIntentBuilder) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.context = context;
        this.pendingIntentBuilder = pendingIntentBuilder;
    }

    /**
     * This is the constructor the system uses. Context calls would fail before the service is
     * attached, so both helpers only keep the reference and use it later.
     */
    public OttoGcmListener() {
        this.context = this;
        this.notificationManagerProvider = new NotificationManagerProvider(context);
        this.pendingIntentBuilder = new PendingIntentBuilder(context);
    }

    @Override
    public void onCreate() {
        // The @Inject fields stay null until the graph injects them on the next line, which must
        // happen before any message is handled.
        super.onCreate();
        ((DaggerApplication) getApplication()).getGraph().inject(this);
    }

    /**
     * Called when message is received.
     *
     * @param from SenderID of the sender.
     * @param data Data bundle containing message data as key/value pairs.
     *             For Set of keys use data.keySet().
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        Timber.d("GCM From: %s", from);
        for (String key : data.keySet()) {
            Timber.d("GCM [%s]:%s", key, data.get(key));
        }

        NotificationData values = buildNotificationData(data);
        // Read before the parse result is checked. It defaults to true, so showing is allowed
        // unless the preference was turned off.
        boolean allowed = sharedPreferences.getBoolean("push_permission_price_alert", true);

        Timber.d("values: %s", values);

        // Unparsable pushes are neither tracked nor shown; buildNotificationData has already
        // logged them remotely.
        if (values == null) {
            return;
        }

        // Always track received notification
        trackingAdapter.trackBackgroundEvent("/", Arrays.asList(
                label("app_PushNotificationReceived", values.getTrackingValue()),
                label("app_PushNotificationCampaign", values.getCampaign())));

        // allowedToShowNotification returns the preference value unchanged. A disabled preference
        // therefore suppresses messenger broadcasts as well as notifications, while the received
        // event above is still tracked.
        if (allowedToShowNotification(values, allowed)) {

            if (shouldSendBroadcastInsteadOfNotification(values)) {
                // The broadcast carries only the action loadMessages and none of the push data; no
                // notification and no shown event follow.
                context.sendBroadcast(new Intent("loadMessages"));
                Timber.d("App is running, muting notification.");
            } else {

                showNotification(values);

                // Track every push that shows a notification
                trackingAdapter.trackBackgroundEvent("/", Arrays.asList(
                        label("app_PushNotificationShown", values.getTrackingValue()),
                        label("app_PushNotificationCampaign", values.getCampaign())));

            }
        }
    }

    private boolean shouldSendBroadcastInsteadOfNotification(NotificationData values) {
        // True only for type 1 pushes while the shared isAppRunning flag is set.
        return values.isMessenger() && isAppRunning.get();
    }

    /**
     * Builds notification data object from JSON string.
     * Also logs errors.
     *
     * @param data data
     * @return data object or null if data could not be parsed
     */
    private NotificationData buildNotificationData(Bundle data) {
        String jsonString = (String) data.get("data");
        // A missing _msg entry gives null, which fails at msg.isEmpty() below and ends in the
        // catch block.
        String msg = (String) data.get("_msg");
        try {
            JSONObject object = new JSONObject(jsonString);

            String title = object.getString("title");
            String url = null;
            String campaign = null;
            int type = 0;

            // Only the first key present among product, messenger and generic counts, giving types
            // 0, 1 and 2. A payload with none of them keeps url null and is rejected below. Only
            // generic sets a campaign; every other type keeps it null.
            if (object.has("product")) {
                url = object.getJSONObject("product").getString("url");
                type = 0;

            } else if (object.has("messenger")) {
                url = object.getJSONObject("messenger").getString("url");
                type = 1;

            } else if (object.has("generic")) {
                url = object.getJSONObject("generic").getString("url");
                // getString throws JSONException when campaign is absent, so a generic push
                // without a campaign is rejected.
                campaign = object.getJSONObject("generic").getString("campaign");
                type = 2;
            }

            // Empty or missing required values are turned into a NullPointerException so they
            // share the catch path with JSON errors. For example, a title of "" rejects the push.
            if (msg.isEmpty() || title.isEmpty() || url == null || url.isEmpty()) {
                throw new NullPointerException();
            }

            return new NotificationData(type, title, msg, url, campaign);

        } catch (JSONException | NullPointerException e) {
            Timber.e(e, "Could not parse data json.");
            // The remote log entry keeps the raw message and JSON text of the failed payload.
            remoteLogger.log(LogItem.builder()
                    .setType(LogItemType.PUSH_NOTIFICATION_NOT_PARSED)
                    .setMessage(String.format("Cannot parse data json: message=%s, data=%s", msg, jsonString))
                    .build());
            return null;
        }
    }

    /**
     * Sends GCM notification to android system.
     */
    private void showNotification(NotificationData data) {
        int accentColor = ContextCompat.getColor(context, R.color.red100);

        // Uri.parse does not validate its input, so any non-empty url string reaches the content
        // intent.
        Uri uri = Uri.parse(data.getUrl());

        Timber.d("showNotification url=%s", data.getUrl());
        Timber.d("showNotification uri=%s", uri);
        Timber.d("showNotification path=%s, query=%s, fragment=%s", uri.getPath(), uri.getEncodedQuery(), uri.getFragment());

        // Auto-cancel removes the notification when it is tapped. The delete intent fires when the
        // user clears the notification instead.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "ottoChannel")
                        .setOnlyAlertOnce(true)
                        .setSmallIcon(R.drawable.ic_statusbar_static)
                        .setColor(accentColor)
                        .setContentTitle(data.getTitle())
                        .setContentText(data.getMessage())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(data.getMessage()))
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setDeleteIntent(pendingIntentBuilder.getDismissPendingIntent(data))
                        .setChannelId("ottoChannel")
                        .setContentIntent(pendingIntentBuilder.getPendingIntent(uri, data));

        NotificationManager notificationManager = notificationManagerProvider.get();
        // Channels exist only from API 26 on. Creating a channel whose id already exists does not
        // add a second one, so this runs for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "ottoChannel", "Allgemeine Benachrichtigungen", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The id is the hash of the URL, so a later push with the same url replaces the earlier
        // notification instead of adding another.
        notificationManager.notify(data.getUrl().hashCode(), notificationBuilder.build());
    }


    private boolean allowedToShowNotification(NotificationData values, boolean allowed) {
        // If this method only depends on the value of allowed, then just return it.
        return allowed;
    }

    /**
     * Looks up the NotificationManager each time get is called rather than at construction.
     */
    private static class NotificationManagerProvider implements Provider<NotificationManager> {
        private final Context context;

        private NotificationManagerProvider(Context context) {
            this.context = context;
        }

        @Override
        public NotificationManager get() {
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    public static class PendingIntentBuilder {

        private final Context context;

        public PendingIntentBuilder(Context context) {
            this.context = context;
        }

        /**
         * The intent opens MainActivity with ACTION_VIEW and the push URI as data. Its extras are
         * the tracking identifier for the type and the campaign, which is null unless the push was
         * generic.
         */
        Intent getIntent(Uri uri, NotificationData data) {
            return new Intent(context, MainActivity.class)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(uri)
                    .putExtra("trackingIdentifier", getTrackingIdentifier(data.getType()))
                    .putExtra("trackingCampaign", data.getCampaign());
        }

        /**
         * Every content intent uses request code 0. PendingIntents whose intents differ only in
         * extras count as the same one, and FLAG_UPDATE_CURRENT then overwrites those extras;
         * different URIs give different PendingIntents.
         */
        public PendingIntent getPendingIntent(Uri uri, NotificationData data) {
            return PendingIntent.getActivity(
                    context, 0 /* Request code */, getIntent(uri, data),
                    PendingIntent.FLAG_UPDATE_CURRENT /* Flags */
            );
        }

        Intent getDismissIntent(NotificationData data) {
            return new Intent(context, NotificationDismissReceiver.class)
                    .putExtra("trackingIdentifier", getTrackingIdentifier(data.getType()))
                    .putExtra("trackingCampaign", data.getCampaign());
        }

        /**
         * Uses the same request code and flag as the content intent, but as a broadcast to
         * NotificationDismissReceiver carrying the same tracking extras.
         */
        public PendingIntent getDismissPendingIntent(NotificationData data) {
            return PendingIntent.getBroadcast(
                    context, 0, getDismissIntent(data),
                    PendingIntent.FLAG_UPDATE_CURRENT /* Flags */
            );
        }

        /**
         * Maps the type set in buildNotificationData: 1 is messenger, 0 is product, 2 is generic.
         * Any other value yields a null extra.
         */
        private String getTrackingIdentifier(int type) {
            switch (type) {
                case 1:
                    return "PushNotificationMessenger";
                case 0:
                    return "PushNotificationPriceAlert";
                case 2:
                    return "PushNotificationPriceGeneric";
                default:
                    return null;
            }
        }

    }
}
