/*
 * Reports whether the system lets this app show notifications, also checking the ottoChannel
 * channel's importance on Android O and later.
 */
package de.obvovan.ottohybrid.push.ui

import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker

class PushNotificationCheckerImpl(
    private val notificationManagerCompat: NotificationManagerCompat
) : PushNotificationChecker {

    override fun areSystemPushNotificationsEnabled(): Boolean {
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()

        // Android versions below O don't support notification channels
        if (!areNotificationsEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Disabled at app level gives false on any version; enabled below O gives true.
            return areNotificationsEnabled
        }

        // Check importance of the app's notification channel
        val channel = notificationManagerCompat.notificationChannels.firstOrNull { it.id == "ottoChannel" }
        // A missing ottoChannel yields null, which differs from IMPORTANCE_NONE, so the result is
        // true.
        return channel?.importance != NotificationManager.IMPORTANCE_NONE
    }
}
