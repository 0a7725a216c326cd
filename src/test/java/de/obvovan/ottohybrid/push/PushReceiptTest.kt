/*
 * Delivers push data messages by starting the push service with a messaging-event intent, the way
 * the push library hands them over. The tests then check the notification, broadcast or tracking
 * that results. Each data JSON carries a title and one object such as product, messenger or
 * generic with a url, and the text travels in the _msg extra. Tracking is read from the bodies
 * StandIn received at /gate/webapi/v1/event, joined into one string and searched for labels.
 */
package de.obvovan.ottohybrid.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A data message as the push service hands it to the declared OttoFcmService. */
@RunWith(RobolectricTestRunner::class)
class PushReceiptTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    private fun deliver(vararg data: Pair<String, String>) {
        // Every message carries from, and each given pair becomes a string extra.
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "push-service")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(OttoFcmService::class.java, intent).create().startCommand(0, 1)
    }

    private fun trackedLabels(): String {
        // Waits until the shown event has been tracked, then joins all event bodies for the label
        // checks.
        AppStart.settle(3000) { StandIn.received().any { it.body.contains("app_PushNotificationShown") } }
        return StandIn.received().filter { it.path == "/gate/webapi/v1/event" }.joinToString { it.body }
    }

    @Test
    fun priceAlertPushIsShownOnItsChannelAndOpensTheProductInTheApp() {
        deliver("data" to """{"title":"Preis gesenkt","product":{"url":"/p/123"}}""", "_msg" to "Jetzt günstiger")

        val notification = notifications.allNotifications.single()
        assertEquals("ottoChannel", notification.channelId)
        assertEquals("Preis gesenkt", shadowOf(notification).contentTitle)
        assertEquals("Jetzt günstiger", shadowOf(notification).contentText)
        // The saved intent of the notification's content intent is what a tap would open.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        // The relative url "/p/123" becomes a full URL on the shop host.
        assertEquals(Uri.parse("https://www.shop.example/p/123"), opens.data)
        assertEquals("PushNotificationPriceAlert", opens.getStringExtra("trackingIdentifier"))
        val labels = trackedLabels()
        // The received event carries both its own label and the push type.
        assertTrue(labels, labels.contains("app_PushNotificationReceived") && labels.contains("priceAlert"))
        assertTrue(labels, labels.contains("app_PushNotificationShown"))
    }

    @Test
    fun messengerPushWhileTheAppRunsReloadsTheMessagesInsteadOfNotifying() {
        // While the activity runs, a messenger push is sent as a loadMessages broadcast limited to
        // the app's package, and no notification appears.
        AppStart.launch()

        deliver("data" to """{"title":"Neue Nachricht","messenger":{"url":"https://www.shop.example/messenger"}}""", "_msg" to "Hallo")

        assertEquals(0, notifications.allNotifications.size)
        val broadcast = shadowOf(app).broadcastIntents.last()
        assertEquals("loadMessages", broadcast.action)
        assertEquals(app.packageName, broadcast.`package`)
    }

    @Test
    fun genericPushIsTrackedButNotShownWhileNotificationsAreOff() {
        notifications.setNotificationsEnabled(false)

        // With notifications off, nothing is shown, but receipt is still tracked with the campaign
        // and no shown event follows.
        deliver("data" to """{"title":"Sale","generic":{"url":"/sale","campaign":"winter"}}""", "_msg" to "Nur heute")

        assertEquals(0, notifications.allNotifications.size)
        AppStart.settle(3000) { StandIn.received().any { it.body.contains("winter") } }
        val labels = StandIn.received().filter { it.path == "/gate/webapi/v1/event" }.joinToString { it.body }
        assertTrue(labels, labels.contains("app_PushNotificationReceived") && labels.contains("winter"))
        assertTrue(labels, !labels.contains("app_PushNotificationShown"))
    }

    @Test
    fun pushesWithoutTheirRequiredFieldsAreDropped() {
        // Dropped in turn: no _msg text, no title, a generic push without campaign, an empty url,
        // and an unknown type.
        deliver("data" to """{"title":"Ohne Text","product":{"url":"/p/1"}}""")
        deliver("data" to """{"product":{"url":"/p/2"}}""", "_msg" to "Ohne Titel")
        deliver("data" to """{"title":"Ohne Kampagne","generic":{"url":"/sale"}}""", "_msg" to "Text")
        deliver("data" to """{"title":"Leerer Link","product":{"url":""}}""", "_msg" to "Text")
        deliver("data" to """{"title":"Unbekannt","other":{"url":"/x"}}""", "_msg" to "Text")
        // Complete apart from carrying adjust_purpose, and still dropped.
        deliver("adjust_purpose" to "uninstall detection", "data" to """{"title":"A","product":{"url":"/p/3"}}""", "_msg" to "B")

        assertEquals(0, notifications.allNotifications.size)
    }
}
