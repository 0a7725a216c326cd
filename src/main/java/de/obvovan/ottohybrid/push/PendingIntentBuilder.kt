package de.obvovan.ottohybrid.push

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import de.obvovan.ottohybrid.push.model.NotificationData

/**
 * Implementations must build a [PendingIntent] which can be used to deploy
 * [MainActivity] and tracks the event.
 */
interface PendingIntentBuilder {

    /**
     * Creates and returns a [PendingIntent] which is used to deploy [MainActivity]
     *
     * @param uri will be passed via [Intent.getData]
     */
    fun getPendingIntent(
        context: Context,
        uri: Uri,
        notificationData: NotificationData
    ): PendingIntent
}
