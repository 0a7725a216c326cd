/*
 * Holds the shared logic for arming and cancelling an AlarmManager alarm that later fires
 * LocalNotificationReceiver. Subclasses supply the delay through getSchedulingOffSetInMilliseconds
 * and can veto scheduling through shouldBeScheduled; getMilliSecondsUntilNextTimeAtFutureDay helps
 * them turn a wall-clock time into that delay. onEvent drives everything: a paused activity arms
 * the alarm when a config is set and enabled, and any other state cancels it. The identifier and
 * config setters have to be called before onEvent, because both arming and cancelling are keyed on
 * the identifier.
 */
package de.obvovan.ottohybrid.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.obvovan.ottohybrid.config.domain.model.NotificationConfig;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;

import oldjavax.inject.Provider;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Common base class for local notifications scheduled via the {@link AlarmManager}.
 */
abstract class LocalNotificationsAbstract {

    private final Provider<Long> systemTimeProvider;
    private final AlarmManager alarmManager;
    private final Context context;
    private final Provider<DateTime> currentTimeProvider;
    private NotificationConfig notificationsConfig;
    /**
     * Becomes the broadcast action, which is what makes the scheduling and the cancelling
     * PendingIntent match each other.
     */
    private String pendingIntentIdentifier;

    LocalNotificationsAbstract(Context context,
                               AlarmManager alarmManager,
                               Provider<DateTime> currentTimeProvider,
                               Provider<Long> systemTimeProvider) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.currentTimeProvider = currentTimeProvider;
        this.systemTimeProvider = systemTimeProvider;
    }

    void setPendingIntentIdentifier(String anIdentifier) {
        this.pendingIntentIdentifier = anIdentifier;
    }

    private NotificationConfig getNotificationsConfig() {
        return this.notificationsConfig;
    }

    void setNotificationsConfig(NotificationConfig notificationsConfig) {
        this.notificationsConfig = notificationsConfig;
    }

    public void onEvent(ActivityStateChangeEvent activityStateChangeEvent) {
        if (activityStateChangeEvent.isPaused()) {
            NotificationConfig config = getNotificationsConfig();
            if (config != null && config.getEnabled()) {
                if (shouldBeScheduled()) {
                Timber.d("NOTIFICATION: schedule %s", config.getTitle());
                scheduleTimer();
                }
            }
        } else {
            Timber.d("NOTIFICATION: unschedule ");
            unscheduleTimer();
        }
    }

    void scheduleTimer() {
        // The alarm base is ELAPSED_REALTIME, so the provided time has to count from boot, like
        // SystemClock.elapsedRealtime, for the sum to land at the intended moment.
        final long nextNotification = systemTimeProvider.get() + getSchedulingOffSetInMilliseconds();
        alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                nextNotification,
                buildPendingIntentForScheduler(getNotificationsConfig()));
    }

    private void unscheduleTimer() {
        alarmManager.cancel(buildPendingIntentForScheduler(getNotificationsConfig()));
    }

    private PendingIntent buildPendingIntentForScheduler(NotificationConfig config) {
        Intent intent = new Intent(context, LocalNotificationReceiver.class);

        addIntentDataForPendingIntent(config, intent);

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching pending intent, so a
        // reschedule carries the latest title, body and URL.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void addIntentDataForPendingIntent(NotificationConfig config, Intent intent) {
        intent.setAction(pendingIntentIdentifier);
        intent.putExtra("notificationTitle", notificationsConfig == null ? "" : config.getTitle());
        intent.putExtra("notificationBody", notificationsConfig == null ? "" : config.getBody());
        intent.putExtra("notificationUrl", notificationsConfig == null ? "" : config.getUrl());
    }

    /**
     * Example: at 14:30 with hourOfDay 10, minuteOfHour 0 and dayOffset 0, today's 10:00 has
     * already passed, so the offset becomes 1 and the result is 19.5 hours, which is 70,200,000
     * ms. The seconds and milliseconds of now carry over into the target time.
     */
    long getMilliSecondsUntilNextTimeAtFutureDay(int hourOfDay, int minuteOfHour, int dayOffset) {
        DateTime now = currentTimeProvider.get();
        DateTime next = now.withHourOfDay(hourOfDay).withMinuteOfHour(minuteOfHour);
        if (next.isBefore(now)) {
            dayOffset += 1;
        }
        next = next.plusDays(dayOffset);
        Timber.d("NOTIFICATION time scheduled %s", next.toString());

        return next.getMillis() - now.getMillis();
    }

    boolean shouldBeScheduled() { return true; }

    public abstract long getSchedulingOffSetInMilliseconds();
}
