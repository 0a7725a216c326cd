/*
 * Reports whether system push notifications are enabled; a true result suppresses the
 * pre-permission dialog.
 */
package de.obvovan.ottohybrid.push.domain

interface PushNotificationChecker {
  fun areSystemPushNotificationsEnabled(): Boolean
}
