/*
 * Receives Firebase Cloud Messaging callbacks: on creation the service injects its dependencies
 * and asks Firebase for the current push token, and onNewToken hands later tokens to
 * PushTokenManager and Adjust. Each incoming message is parsed by buildNotificationData from its
 * "data" JSON and "_msg" entries into a NotificationData, or dropped when that returns null. A
 * parsed message is tracked as received. If system notifications are enabled, it then either sends
 * an in-app "loadMessages" broadcast or is posted as a system notification on "ottoChannel", whose
 * tap action comes from PendingIntentBuilder.
 */
package de.obvovan.ottohybrid.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.model.NotificationData
import de.obvovan.ottohybrid.push.model.NotificationType
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Push ID is retrieved asynchronously from the Firebase SDK via push token request
 * (see [retrievePushTokenAsync]) on process create (see [onCreate]).
 *
 * When a new push token will be created by the Firebase SDK this will be received in [onNewToken].
 */
class OttoFcmService : FirebaseMessagingService() {

    /**
     * Every lateinit field here is filled by AndroidInjection.inject in onCreate; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backendAddresses: BackendAddresses
    @Inject
    lateinit var adjustWrapper: AdjustWrapper
    @Inject
    lateinit var isAppRunning: AtomicBoolean //To check whether there is an open activity
    @Inject
    lateinit var pushNotificationChecker: PushNotificationChecker
    @Inject
    lateinit var trackingAdapter: TrackingAdapter
    @Inject
    lateinit var pendingIntentBuilder: PendingIntentBuilder
    @Inject
    lateinit var remoteLogger: RemoteLogger
    @Inject
    lateinit var pushTokenManager: PushTokenManager

    /**
     * The service itself serves as the Context for colors, broadcasts, Adjust and the notification
     * builder.
     */
    private var context: Context = this
    /**
     * Built at construction time, but get() is called only in showNotification, when a
     * notification is actually posted.
     */
    private var notificationManagerProvider: Provider<NotificationManager> =
        NotificationManagerProvider(this.context)

    override fun onCreate() {
        // Injection must come before retrievePushTokenAsync, whose callbacks use remoteLogger and
        // pushTokenManager.
        AndroidInjection.inject(this)
        super.onCreate()
        retrievePushTokenAsync()
    }

    /**
     * Returns early without tracking or display when buildNotificationData yields null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM From: %s", remoteMessage.from)

        // Log the data payload.
        val bundle = remoteMessage.data
        // Writes every payload entry to the debug log, including messages that are later dropped.
        bundle.keys.forEach {
            Timber.d("FCM [%s]:%s", it, bundle[it])
        }

        //parse type, title and push message from bundle
        val values = buildNotificationData(bundle) ?: return

        Timber.d("values: %s", values)

        // The received event is tracked before the system-enabled check, so it is counted even
        // when nothing is shown.
        trackingAdapter.trackBackgroundEvent(
            "/",
            listOf(
                TrackingLabel("app_PushNotificationReceived", values.trackingValue),
                TrackingLabel("app_PushNotificationCampaign", values.campaign)
            )
        )

        //only show the notification when push notifications are enabled
        if (pushNotificationChecker.areSystemPushNotificationsEnabled()) {
            //in case this push is for a new message and the app is for sure already
            //running, do not show a new system notification, rather refresh messages
            if (shouldSendBroadcastInsteadOfNotification(values)) {
                // Setting the package limits delivery to receivers inside this app.
                val localMessengerReceiverIntent = Intent("loadMessages")
                localMessengerReceiverIntent.`package` = BuildConfig.APPLICATION_ID
                context.sendBroadcast(localMessengerReceiverIntent)
                Timber.d("App is running, muting notification.")
            } else { //show system notification
                // Only this branch tracks a shown event, so a muted messenger push is counted as
                // received but not shown.
                showNotification(values)
                trackingAdapter.trackBackgroundEvent(
                    "/",
                    listOf(
                        TrackingLabel("app_PushNotificationShown", values.trackingValue),
                        TrackingLabel("app_PushNotificationCampaign", values.campaign)
                    )
                )
            }
        }
    }

    /**
     * Unlike the startup fetch, a refreshed token is also passed to Adjust.
     */
    override fun onNewToken(token: String) {
        pushTokenManager.setPushToken(token)
        //Set push token on Adjust SDK
        adjustWrapper.setPushToken(token, context)
    }

    /**
     * Requests the push token from Firebase SDK. On success the callback is forwarded to
     * [PushTokenManager.setPushToken].
     * If for some reason the push token fetching fails the result will be reported to the logs
     * and [RemoteLogger] and not set.
     */
    private fun retrievePushTokenAsync() {
        // getToken returns a Task; the listeners run once it finishes, after onCreate has
        // returned.
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure the stored token stays as it was; the exception, if any, is
                    // attached to the log item.
                    remoteLogger.log(
                        LogItem(
                            LogItemType.PUSH_FCM_REGISTRATION,
                            "FCM Push Token request failed",
                            task.exception
                        )
                    )
                    return@addOnCompleteListener
                }

                // Get the push token.
                val token = task.result
                // A successful task can still carry a null token, which is logged instead of
                // stored.
                if (token != null) {
                    pushTokenManager.setPushToken(token)
                } else {
                    logPushError("FCM Push token request was successful but returned token=null.")
                }
            }.addOnCanceledListener {
                // A cancelled task also counts as complete and unsuccessful, so the complete
                // listener above logs it as a failure too.
                logPushError("FCM Push token request task was cancelled.")
            }
    }

    /**
     * Logs under the same registration type as token failures, but without an exception.
     */
    private fun logPushError(errorMessage: String) {
        remoteLogger.log(
            LogItem(
                LogItemType.PUSH_FCM_REGISTRATION,
                errorMessage
            )
        )
    }

    /**
     * Only MESSENGER pushes can be muted, and only while isAppRunning is true; price alerts and
     * generic pushes always reach showNotification.
     */
    private fun shouldSendBroadcastInsteadOfNotification(notificationData: NotificationData) =
        notificationData.type == NotificationType.MESSENGER && isAppRunning.get()


    /**
     * Produces a header line followed by one "key = value" line per entry; an empty map yields
     * just "Bundle data:".
     */
    private fun getBundleData(bundle: Map<String, String>): String {
        var bundleData = "Bundle data:"

        bundle.entries.forEach { (key, value) ->
            bundleData += "\n${key} = ${value}"
        }

        return bundleData
    }

    /**
     * Builds and returns a [NotificationData] object if all necessary push notification data exists
     * in the bundle,
     * otherwise this logs the incident and returns null.
     */
    private fun buildNotificationData(bundle: Map<String, String>): NotificationData? {
        // Adjust pushes are dropped silently: no parsing log and no tracking.
        if (isAdjustSilentUninstallTrackingNotification(bundle)) {
            return null
        }

        // Both entries are required; if either is absent the whole bundle is logged.
        val data = bundle["data"]
        val message = bundle["_msg"]

        if (data != null && message != null) {
            try {
                val dataJson = JSONObject(data)
                // getString throws JSONException when "title" is missing, which lands in the catch
                // below.
                val title = dataJson.getString("title")
                var notificationData: NotificationData? = null

                // Branches are checked in order, so JSON with both "product" and "messenger"
                // becomes a price alert; JSON with none of the three keys returns null without any
                // log.
                when {
                    dataJson.has("product") -> {
                        val url = dataJson.getJSONObject("product").getString("url")
                        notificationData =
                            getNotificationData(
                                NotificationType.PRICE_ALERT,
                                title,
                                message,
                                url
                            )
                    }

                    // The messenger URL is mapped to a native path; a match is turned into the
                    // canonical backend URL.
                    dataJson.has("messenger") -> {
                        val nativeUrl =
                            NativeUri.findNativePath(
                                dataJson.getJSONObject("messenger").getString("url")
                            )
                        val url = nativeUrl?.let {
                            backendAddresses.getNativeUrlCanonical(it).toString()
                        } ?: "/" //fall back to the root path if no native path matches
                        notificationData =
                            getNotificationData(
                                NotificationType.MESSENGER,
                                title,
                                message,
                                url
                            )
                    }

                    // Only generic pushes carry a campaign, and a missing "campaign" throws
                    // JSONException; the other types pass null.
                    dataJson.has("generic") -> {
                        val url = dataJson.getJSONObject("generic").getString("url")
                        val campaign = dataJson.getJSONObject("generic").getString("campaign")
                        notificationData =
                            getNotificationData(
                                NotificationType.GENERIC,
                                title,
                                message,
                                url,
                                campaign
                            )
                    }
                }

                return notificationData
            } catch (e: JSONException) {
                // The remote log includes the raw message and data strings.
                Timber.e(e, "Could not parse data json.")
                remoteLogger.log(
                    LogItem(
                        LogItemType.PUSH_NOTIFICATION_PARSING,
                        "Cannot parse data json: message=${message}, data=$data"
                    )
                )
            }
        } else {
            logMissingDataOrMessage(data, message, getBundleData(bundle))
        }

        return null
    }

    /**
     * Returns null and logs when any value is empty, e.g. title "" with a valid message and URL.
     */
    private fun getNotificationData(
            type: NotificationType,
            title: String,
            message: String,
            url: String?,
            campaign: String? = null
    ): NotificationData? {

        return if (message.isEmpty() || title.isEmpty() || url.isNullOrEmpty()) {
            remoteLogger.log(LogItem(
                    LogItemType.PUSH_NOTIFICATION_PARSING,
                    "Either of message, title or url does not exist:message=$message , title=${title}, url=${url}"))
            null
        } else {
            NotificationData(type, title, message, url, campaign)
        }
    }

    private fun logMissingDataOrMessage(data: String?, message: String?, bundleData: String) {
        Timber.e("Data or message missing from bundle")
        remoteLogger.log(
            LogItem(
                LogItemType.PUSH_NOTIFICATION_PARSING,
                "Data or message missing from bundle. Data was '$data ', " +
                        "message was '$message'.\n${bundleData}"
            )
        )
    }

    /**
     * Checks for an Adjust bundle, identified by the "adjust_purpose" key.
     */
    private fun isAdjustSilentUninstallTrackingNotification(bundle: Map<String, String>) =
        bundle.containsKey("adjust_purpose")

    /**
     * Creates a simple notification out of [data].
     *
     * @param data the notification's type, title, message and url
     */
    private fun showNotification(
        data: NotificationData
    ) {
        // Color is applied to the small icon.
        val smallIconColor = ContextCompat.getColor(context, R.color.baseColor)

        // The messenger URL can be absolute or "/"; either way it goes through appendBaseUrlTo
        // before becoming the tap intent's data.
        val uri = Uri.parse(data.url)
        Timber.d("showNotification url=%s", data.url)
        Timber.d("showNotification uri=%s", uri)
        Timber.d("showNotification path=%s, query=%s, fragment=%s", uri.path, uri.encodedQuery, uri.fragment)
        val appSpecificUri = backendAddresses.appendBaseUrlTo(uri)

        // The channel id is given both to the constructor and to setChannelId.
        val notificationBuilder = NotificationCompat.Builder(context, "ottoChannel")
            .setOnlyAlertOnce(true)  // so when data is updated don't make sound and alert
            .setSmallIcon(R.drawable.ic_cellular_sans)
            .setColor(smallIconColor)
            .setContentTitle(data.title)
            .setContentText(data.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.message))
            .setAutoCancel(true)      //cancel on touch
            .setDefaults(Notification.DEFAULT_ALL)
            .setChannelId("ottoChannel") // needed for notification in android 8.0+
            .setContentIntent(pendingIntentBuilder.getPendingIntent(context, appSpecificUri, data))

        val manager: NotificationManager = notificationManagerProvider.get()

        // Channels exist from API 26; the channel must exist before notify. Re-creating an
        // existing id does not reset the user's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    "ottoChannel",
                    "Allgemeine Benachrichtigungen",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)
        }

        // The notification id is the URL's hash, so a later push with the same URL replaces the
        // earlier notification instead of adding one.
        manager.notify(data.url.hashCode(), notificationBuilder.build())
    }

    companion object
}
