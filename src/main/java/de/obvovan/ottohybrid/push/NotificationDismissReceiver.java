/*
 * Handles a dismissal broadcast by turning the intent's trackingIdentifier extra into a background
 * tracking event. Dependencies are field-injected on the first receipt through the application
 * object. Unknown or missing identifiers are reported to the RemoteLogger instead of being
 * tracked.
 */
package de.obvovan.ottohybrid.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.obvovan.ottohybrid.DaggerApplication;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.logging.domain.model.LogItemType;
import de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl;
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter;

import java.util.Arrays;

import oldjavax.inject.Inject;

public class NotificationDismissReceiver extends BroadcastReceiver {

    @Inject
    TrackingAdapter trackingAdapter;
    @Inject
    RemoteLogger remoteLogger;

    public NotificationDismissReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An instance built with the no-argument constructor starts with null fields, so a null
        // trackingAdapter marks it as not yet injected; the cast throws if the application context
        // is not a DaggerApplication.
        if (trackingAdapter == null) {
            ((DaggerApplication)context.getApplicationContext()).inject(this);
        }

        String trackingIdentifier = intent.getStringExtra("trackingIdentifier");
        if (trackingIdentifier != null) {
            // Each known identifier maps to a fixed event name and label sent against the root
            // path; the match is exact and case-sensitive.
            switch (trackingIdentifier) {
                case "LocalNotificationForInactiveNewUser":
                    trackingAdapter.trackBackgroundEvent("/", TrackingAdapterImpl.label("app_LocalNotificationDismissed", "inactiveNewUser"));
                    break;
                case "LocalNotificationForInactiveUser":
                    trackingAdapter.trackBackgroundEvent("/", TrackingAdapterImpl.label("app_LocalNotificationDismissed", "inactiveExistingUser"));
                    break;
                case "PushNotificationPriceAlert":
                    trackingAdapter.trackBackgroundEvent("/", TrackingAdapterImpl.label("app_PushNotificationDismissed", "priceAlert"));
                    break;
                case "PushNotificationMessenger":
                    trackingAdapter.trackBackgroundEvent("/", TrackingAdapterImpl.label("app_PushNotificationDismissed", "messenger"));
                    break;
                case "PushNotificationPriceGeneric":
                    // The generic case sends two labels, the second carrying the trackingCampaign
                    // extra, which is passed on as null when the intent lacks it.
                    trackingAdapter.trackBackgroundEvent("/", Arrays.asList(TrackingAdapterImpl.label("app_PushNotificationDismissed", "generic"), TrackingAdapterImpl.label("app_PushNotificationCampaign", intent.getStringExtra("trackingCampaign"))));
                    break;
                default:
                    // The null checks on remoteLogger skip logging instead of throwing when that
                    // dependency is missing.
                    if (remoteLogger != null) {
                        remoteLogger.log(new LogItem(LogItemType.UNSPECIFIED, String.format("unknown tracking identifier '%s' for notification", trackingIdentifier)));
                    }
            }
        } else {
            if (remoteLogger != null) {
                remoteLogger.log(new LogItem(LogItemType.UNSPECIFIED, "tracking identifier must not be null."));
            }
        }
    }
}
