/*
 * Local notification variant with no scheduled-once flag: it overrides neither shouldBeScheduled
 * nor scheduleTimer, so the base class behaviour for both applies unchanged. The instance
 * registers itself on the bus when it is constructed. It passes activity state changes on to the
 * base class and takes the inactiveUser section of each retrieved app config as its notification
 * settings.
 */
package de.obvovan.ottohybrid.notifications;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.config.domain.model.NotificationConfig;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;

import oldjavax.inject.Inject;
import oldjavax.inject.Provider;

import org.joda.time.DateTime;

public class LocalNotificationForInactiveUser extends LocalNotificationsAbstract {
    public LocalNotificationForInactiveUser(Context context, Bus eventBus, AlarmManager alarmManager, Provider<DateTime> dateTimeProvider, Provider<Long> elapsedRealtimeProvider) {
        super(context, alarmManager, dateTimeProvider, elapsedRealtimeProvider);
        // The identifier string here differs from the new-user notification's, so each subclass
        // passes its own value to the base class.
        super.setPendingIntentIdentifier("LocalNotificationForInactiveUser");
        eventBus.register(this);
    }

    @Inject
    public LocalNotificationForInactiveUser(Context context, Bus eventBus) {
        // The anonymous Provider classes supply the current time and the elapsed realtime, just as
        // the method references do in the new-user variant.
        this(context, eventBus, (AlarmManager)context.getSystemService(Context.ALARM_SERVICE), new Provider<DateTime>() {
            @Override
            public DateTime get() {
                return new DateTime();
            }
        }, new Provider<Long>() {
            @Override
            public Long get() {
                return SystemClock.elapsedRealtime();
            }
        });
    }

    @Subscribe
    @Override
    public void onEvent(ActivityStateChangeEvent activityStateChangeEvent) {
        // Redeclared so that Otto, which reads only the methods declared by the registered class,
        // finds this subscriber.
        super.onEvent(activityStateChangeEvent);
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent appConfigRetrievalEvent) {
        setNotificationsConfig(appConfigRetrievalEvent.getConfig().getNotifications().getInactiveUser());
    }

    @Override
    public long getSchedulingOffSetInMilliseconds() {
        // The arguments 19, 30, 15 differ from the new-user variant's 19, 0, 5, so the two
        // notifications get different offsets.
        return getMilliSecondsUntilNextTimeAtFutureDay(19, 30, 15);
    }

    @Override
    public void addIntentDataForPendingIntent(NotificationConfig notificationConfig, Intent pendingIntent) {
        super.addIntentDataForPendingIntent(notificationConfig, pendingIntent);
        pendingIntent.putExtra("trackingLabel", "app_LocalNotificationReceived");
        // The trackingValue inactiveExistingUser tells this notification apart from the new-user
        // notification, which sends inactiveNewUser.
        pendingIntent.putExtra("trackingValue", "inactiveExistingUser");
    }
}
