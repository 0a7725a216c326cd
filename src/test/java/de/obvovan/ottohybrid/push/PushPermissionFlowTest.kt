/*
 * Runs the push permission flows on a launched app. Login is set up as a session cookie, consent
 * is saved through the consent SDK, and the push token is delivered by starting the push service
 * with a new-token intent. Price alerts and order confirmations enter through the page's
 * o_apps_android JavaScript interface, as the web page would call them. Outcomes are read from the
 * JavaScript the web view last evaluated, from dialogs and fragments, from started activities and
 * permission requests on the activity shadow, and from POSTs StandIn received at /push-token. The
 * notification manager shadow's enabled flag sets system notifications off or on.
 */
package de.obvovan.ottohybrid.push

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The push permission flows of the price alert, the messenger, the app start and the order confirmation. */
@RunWith(RobolectricTestRunner::class)
class PushPermissionFlowTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use reaches the shadow of the current application's notification manager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    private fun loggedIn() {
        // The middle part is the URL-safe, unpadded, unwrapped Base64 of {"sub":"4711"}, and 4711
        // is the customerId later expected in the push-token POST.
        val claims = Base64.encodeToString("""{"sub":"4711"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        CookieManager.getInstance().setCookie("https://www.shop.example/", "owt=eyJhbGciOiJub25lIn0.$claims.c2ln")
    }

    /**
     * Saves consent through the consent SDK with the banner's allow-all string; the tests that
     * expect a request at start or a pre-permission screen call this first.
     */
    private fun consentGiven() = OTPublishersHeadlessSDK(app).saveConsent("Banner - Allow All")

    private fun tokenFromThePushService() {
        // Fetches the current token from FirebaseMessaging and hands it to the push service as a
        // new-token event.
        val intent = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", FirebaseMessaging.getInstance().getToken().result)
        Robolectric.buildService(OttoFcmService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null if there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun page(activity: Activity) = shadowOf(webView(activity.window.decorView))

    /**
     * Calls the bridge as the page would, with an id and the names of the granted and denied
     * callbacks; the app answers by evaluating one of them with the id, such as
     * priceAlert.granted("ft-1");.
     */
    private fun priceAlert(activity: Activity) = (page(activity).getJavascriptInterface("o_apps_android") as JavascriptCallbacks)
        .grantPriceAlertPermission("ft-1", "priceAlert.granted", "priceAlert.denied")

    private fun pushTokenPosts() = StandIn.received().filter { it.path == "/push-token" && it.method == "POST" }

    @Test
    fun priceAlertFromThePageRegistersTheCustomerOnceThePlayServicesAreInstalled() {
        notifications.setNotificationsEnabled(false)
        val activity: MainActivity = AppStart.launch().get()
        tokenFromThePushService()
        loggedIn()
        // Notifications are on again only after the token and the login are in place, right before
        // the alert.
        notifications.setNotificationsEnabled(true)

        priceAlert(activity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A dialog is up and nothing has been posted yet, so registration waits for the play
        // services result.
        assertTrue(pushTokenPosts().isEmpty())

        // Play services hand back the result of their installation as the host would.
        val install = Intent("com.google.android.gms.INSTALL")
        // Starts the install intent under this request code and then hands the activity a
        // RESULT_OK for it.
        activity.startActivityForResult(install, 22179)
        shadowOf(activity).receiveResult(install, Activity.RESULT_OK, null)
        AppStart.settle(8000) { page(activity).lastEvaluatedJavascript == "priceAlert.granted(\"ft-1\");" }

        // Exactly one token POST, carrying the customer id taken from the cookie.
        assertEquals("4711", JSONObject(pushTokenPosts().single().body).getString("customerId"))
        assertEquals("priceAlert.granted(\"ft-1\");", page(activity).lastEvaluatedJavascript)
    }

    @Test
    fun priceAlertOfALoggedOutCustomerShowsTheLoginHintAndDenies() {
        val activity = AppStart.launch().get()

        // Without a login cookie, the alert shows the error dialog with the not-logged-in text and
        // calls the denied callback.
        priceAlert(activity)
        AppStart.settle(1000)

        val dialog = activity.supportFragmentManager.findFragmentByTag("PUSH_ERROR_DIALOG_TAG") as PushInformationDialogFragment
        assertEquals(activity.getString(R.string.alert_text_messenger_push_token_failed_not_logged_in), dialog.requireArguments().getString("message"))
        assertEquals("priceAlert.denied(\"ft-1\");", page(activity).lastEvaluatedJavascript)
    }

    @Test
    fun priceAlertWhileNotificationsAreOffAsksForThemAndDeniesAtOnce() {
        consentGiven()
        notifications.setNotificationsEnabled(false)
        val activity = AppStart.launch().get()

        // With a rationale due, the alert denies at once and shows a dialog that leads to the
        // app's notification settings.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        priceAlert(activity)
        AppStart.settle(500)
        assertEquals("priceAlert.denied(\"ft-1\");", page(activity).lastEvaluatedJavascript)
        val settingsDialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.push_permission_price_alarm_dialog_title), shadowOf(settingsDialog).title)
        // Clears earlier starts so that nextStartedActivity is the one the button opens.
        shadowOf(activity).clearNextStartedActivities()
        settingsDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle(200)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // 101 comes from the request made at app start with consent given, not from this alert.
        assertEquals(101, shadowOf(activity).lastRequestedPermission.requestCode)

        // Without a rationale, a second alert requests the permission directly under 102.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false)
        priceAlert(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(102, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }

    @Test
    fun firstStartWithConsentGivenAsksForNotifications() {
        consentGiven()

        val activity = AppStart.launch().get()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(101, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }

    @Test
    fun messengerOfALoggedInCustomerAsksForNotifications() {
        consentGiven()
        notifications.setNotificationsEnabled(false)
        val controller = AppStart.launch()
        val activity = controller.get()
        loggedIn()

        // Loads the messenger page, then fires onPageStarted by hand with the URL the web view was
        // given.
        activity.pageLoader.loadNativeUri(NativeUri.MESSENGER)
        AppStart.settle(500)
        val webView = webView(activity.window.decorView)!!
        shadowOf(webView).webViewClient.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
        // Waits until the messenger fragment is visible, then expects the request under 103.
        AppStart.settle(2000) { activity.supportFragmentManager.findFragmentByTag("fragment_messenger")?.isVisible == true }

        assertEquals(103, shadowOf(activity).lastRequestedPermission.requestCode)
        controller.pause().stop().destroy()
    }

    @Test
    fun prePermissionScreenFollowsAConfirmedOrderOnceInItsPeriodAndAcceptOpensTheSettings() {
        consentGiven()
        notifications.setNotificationsEnabled(false)
        val activity = AppStart.launch().get()
        val bridge = page(activity).getJavascriptInterface("o_apps_android") as JavascriptCallbacks
        // The visible pre-permission fragment, or null if none is showing.
        val prePermission = { activity.supportFragmentManager.fragments.filterIsInstance<PushPrePermissionFragment>().firstOrNull { it.isVisible } }

        // An order confirmation from the page brings up the pre-permission screen.
        bridge.onOrderConfirmed()
        AppStart.settle(5000) { prePermission() != null }
        // Accepting closes the screen and opens the app's notification settings.
        prePermission()!!.requireView().findViewById<View>(R.id.push_pre_permission_accept_button).performClick()
        AppStart.settle(500)

        assertNull(prePermission())
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // A second confirmation in the same period shows nothing.
        bridge.onOrderConfirmed()
        AppStart.settle(3000)
        assertNull(prePermission())
    }
}
