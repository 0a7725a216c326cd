/*
 * Holds one push notification's content and derives a tracking label from its type.
 */
package de.obvovan.ottohybrid.push.model

data class NotificationData(
    val type: NotificationType,
    val title: String,
    val message: String,
    val url: String,
    val campaign: String?) {

    /**
     * Exhaustive when, so adding a type requires a new label here.
     */
    val trackingValue: String
        get() = when (type) {
            NotificationType.PRICE_ALERT -> "priceAlert"
            NotificationType.MESSENGER -> "messenger"
            NotificationType.GENERIC -> "generic"
        }
}
