/*
 * Kinds of push notification; each maps to a tracking label in NotificationData.
 */
package de.obvovan.ottohybrid.push.model

enum class NotificationType {
    PRICE_ALERT, MESSENGER, GENERIC
}
