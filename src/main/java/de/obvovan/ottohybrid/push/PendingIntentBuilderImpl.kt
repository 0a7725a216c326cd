/*
 * Builds the tap action for push notifications. getPendingIntent wraps the Intent from getIntent
 * in an immutable activity PendingIntent. That Intent opens MainActivity with ACTION_VIEW, the
 * given URI as data, a tracking identifier derived from the type and the campaign.
 */
package de.obvovan.ottohybrid.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.push.model.NotificationData
import de.obvovan.ottohybrid.push.model.NotificationType

/**
 * @see [PendingIntentBuilder]
 */
class PendingIntentBuilderImpl : PendingIntentBuilder {
    /**
     * The request code is always 0; Android matches PendingIntents by action, data and component,
     * not extras, so notifications with the same URI share one.
     */
    override fun getPendingIntent(
        context: Context,
        uri: Uri,
        notificationData: NotificationData
    ): PendingIntent = PendingIntent.getActivity(
        context,
        0,
        getIntent(
            context,
            uri,
            notificationData
        ),
        PendingIntent.FLAG_IMMUTABLE
    )

    fun getIntent(
        context: Context,
        uri: Uri,
        notificationData: NotificationData
    ): Intent {

        return Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .setData(uri)
            .putExtra("trackingIdentifier", getTrackingIdentifier(notificationData.type))
            .putExtra("trackingCampaign", notificationData.campaign)
    }

    /**
     * As an expression over the enum, this when must cover every NotificationType, so a new value
     * needs a branch here.
     */
    private fun getTrackingIdentifier(type: NotificationType): String =
        when (type) {
            NotificationType.GENERIC -> "PushNotificationPriceGeneric"
            NotificationType.MESSENGER -> "PushNotificationMessenger"
            NotificationType.PRICE_ALERT -> "PushNotificationPriceAlert"
        }
}
