/*
 * Turns a scheduled broadcast into a status-bar notification and, when asked, records a tracking
 * event. The broadcast's action is reused as a tracking id and copied into both the tap and the
 * dismiss intents, while the title, body and URL come from extras. The no-argument constructor
 * wires the default providers, and the other constructor lets callers pass their own
 * NotificationManager and TrackingAdapter sources. TrackingAdapterProvider pulls its adapter from
 * the application's injection graph each time it is used.
 */
package de.obvovan.ottohybrid.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import de.obvovan.ottohybrid.DaggerApplication;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.push.NotificationDismissReceiver;
import de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl;
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter;

import oldjavax.inject.Inject;

import timber.log.Timber;

public class LocalNotificationReceiver extends BroadcastReceiver {

    private final NotificationManagerProvider notificationManagerProvider;
    private final TrackingAdapterProvider trackingAdapterProvider;

    public LocalNotificationReceiver(NotificationManagerProvider notificationManagerProvider,
                                     TrackingAdapterProvider trackingAdapterProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.trackingAdapterProvider = trackingAdapterProvider;
    }

    /**
     * Android creates manifest-declared receivers through a no-argument constructor, so this one
     * must stay.
     */
    public LocalNotificationReceiver() {
        this(new NotificationManagerProvider(), new TrackingAdapterProvider());
    }

    @Override public void onReceive(Context context, Intent intent) {
        String trackingId = intent.getAction();

        Timber.d("NOTIFICATION: onReceive - %s", trackingId);

        int color = ContextCompat.getColor(context, R.color.red100);
        // The body extra feeds both the collapsed line and the expanded big-text style.
        // Auto-cancel removes the notification once it is tapped, and setOnlyAlertOnce stops
        // repeated updates of the same notification from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ottoChannel")
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_statusbar_static)
                .setColor(color)
                .setContentTitle(intent.getStringExtra("notificationTitle"))
                .setContentText(intent.getStringExtra("notificationBody"))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(intent.getStringExtra("notificationBody")))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setDeleteIntent(getDismissPendingIntent(context, trackingId))
                .setContentIntent(getPendingIntent(context,
                        trackingId,
                        intent.getStringExtra("notificationUrl")))
                .setChannelId("ottoChannel");

        NotificationManager notificationManager = notificationManagerProvider.get(context);

        // Channels exist only from API 26. Creating the channel on every receive does no harm,
        // because repeating the call with an existing id keeps the user's channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ottoChannel",
                    "Allgemeine Benachrichtigungen",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // A fixed id means each new local notification replaces the one still showing instead of
        // stacking.
        notificationManager.notify(42, builder.build());

        String trackingLabel = intent.getStringExtra("trackingLabel");
        String trackingName = intent.getStringExtra("trackingValue");
        // Tracking fires only when both extras are present. If either one is missing, it is
        // skipped without error.
        if (trackingLabel != null && trackingName != null) {
            trackingAdapterProvider.get(context).trackBackgroundEvent("/",
                    TrackingAdapterImpl.label(trackingLabel, trackingName));
        }
    }

    private PendingIntent getPendingIntent(Context context, String trackingId, String url) {
        // Tapping opens MainActivity with ACTION_VIEW and the URL as data, and the tracking id
        // rides along as an extra. FLAG_ONE_SHOT lets this pending intent be sent only once.
        Intent notificationIntent = new Intent(context, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(url));
        notificationIntent.putExtra("trackingIdentifier", trackingId);
        return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent getDismissPendingIntent(Context context, String trackingId) {
        Intent dismissIntent = new Intent(context, NotificationDismissReceiver.class);
        // Setting the action to the tracking id makes dismiss intents for different ids into
        // distinct pending intents, even though all of them use request code 0.
        dismissIntent.setAction(trackingId);
        dismissIntent.putExtra("trackingIdentifier", trackingId);
        return PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static class TrackingAdapterProvider {

        @Inject
        TrackingAdapter trackingAdapter;

        /**
         * Injects this object through the application's graph on every call, so the application
         * context must be a DaggerApplication or the cast throws.
         */
        TrackingAdapter get(Context context) {
            ((DaggerApplication) context.getApplicationContext()).getGraph().inject(this);
            return trackingAdapter;
        }
    }

    static class NotificationManagerProvider {

        NotificationManager get(Context context) {
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }
}
