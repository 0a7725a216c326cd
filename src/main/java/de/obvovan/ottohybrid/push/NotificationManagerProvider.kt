package de.obvovan.ottohybrid.push

import android.app.NotificationManager
import android.content.Context
import javax.inject.Provider

/**
 * Gives the system's [NotificationManager] for [context]. It is looked up on each [get], so a
 * service can create this provider before its base context is attached.
 */
class NotificationManagerProvider(private val context: Context) : Provider<NotificationManager> {
    override fun get(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
