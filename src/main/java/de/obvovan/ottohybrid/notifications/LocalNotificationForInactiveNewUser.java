/*
 * A local notification that is scheduled at most once for as long as its shared-preferences flag
 * persists. scheduleTimer sets the flag after the base class schedules, and from then on
 * shouldBeScheduled returns false. The instance registers itself on the bus when it is
 * constructed. Bus events pass activity state changes on to the base class and give it the
 * inactiveNewUser part of each retrieved app config as its settings.
 */
package de.obvovan.ottohybrid.notifications;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.config.domain.model.NotificationConfig;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;

import oldjavax.inject.Inject;
import oldjavax.inject.Provider;

import org.joda.time.DateTime;

public class LocalNotificationForInactiveNewUser extends LocalNotificationsAbstract {
    /**
     * Key which is used for shared preferences to remember if the notification has already been scheduled
     */
    private static final String LOCAL_NOTIFICATION_SCHEDULED_KEY = "local_notification_new_user_scheduled";
    private final SharedPreferences sharedPreferences;

    public LocalNotificationForInactiveNewUser(
            Context context,
            Bus eventBus,
            AlarmManager alarmManager,
            Provider<DateTime> dateTimeProvider,
            Provider<Long> elapsedRealtimeProvider,
            SharedPreferences sharedPreferences
            ) {
        // Registration on the bus comes last, so no event can reach this instance before its
        // preferences and pending-intent identifier are set.
        super(context, alarmManager, dateTimeProvider, elapsedRealtimeProvider);
        this.sharedPreferences = sharedPreferences;
        // This identifier string differs from the one used by LocalNotificationForInactiveUser.
        super.setPendingIntentIdentifier("LocalNotificationForInactiveNewUser");
        eventBus.register(this);
    }

    @Inject
    public LocalNotificationForInactiveNewUser(Context context, Bus eventBus, SharedPreferences sharedPreferences) {
        // Gets the AlarmManager from the context and supplies the wall-clock time and the elapsed
        // realtime as providers; the longer constructor takes these as parameters, so other clocks
        // can be passed in.
        this(
                context,
                eventBus,
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE),
                DateTime::new,
                SystemClock::elapsedRealtime,
                sharedPreferences);
    }

    @Subscribe
    @Override
    public void onEvent(ActivityStateChangeEvent activityStateChangeEvent) {
        // Redeclared so that @Subscribe sits on a method of this class, because Otto looks only at
        // methods declared by the registered class.
        super.onEvent(activityStateChangeEvent);
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent appConfigRetrievalEvent) {
        setNotificationsConfig(appConfigRetrievalEvent.getConfig().getNotifications().getInactiveNewUser());
    }

    @Override
    public long getSchedulingOffSetInMilliseconds() {
        // The arguments 19, 0, 5 differ from the inactive-user notification's 19, 30, 15, so the
        // two notifications get different offsets.
        return getMilliSecondsUntilNextTimeAtFutureDay(19, 0, 5);
    }

    @Override
    public void addIntentDataForPendingIntent(NotificationConfig notificationConfig, Intent pendingIntent) {
        super.addIntentDataForPendingIntent(notificationConfig, pendingIntent);
        // These extras are added after the base class's data, so if the base class also sets
        // trackingLabel or trackingValue, these values replace them.
        pendingIntent.putExtra("trackingLabel", "app_LocalNotificationReceived");
        pendingIntent.putExtra("trackingValue", "inactiveNewUser");
    }

    @Override
    boolean shouldBeScheduled() {
        // The getBoolean default is false when the key has never been written, so the first check
        // allows scheduling.
        return !sharedPreferences.getBoolean(LOCAL_NOTIFICATION_SCHEDULED_KEY, false);
    }

    @Override
    void scheduleTimer() {
        super.scheduleTimer();
        // The flag is written only after super.scheduleTimer returns, so it stays unset if that
        // call throws; apply saves the change asynchronously.
        sharedPreferences.edit().putBoolean(LOCAL_NOTIFICATION_SCHEDULED_KEY, true).apply();
    }
}
