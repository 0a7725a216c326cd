/*
 * Drives the app under Robolectric and checks what push token registration sends to /push-token,
 * and what it stores in the preferences flag and in the shop cookie. Each test launches through
 * AppStart and feeds a token to OttoFcmService as a new-token intent. It then waits with
 * AppStart.settle until the expected request shows up in StandIn's received list before asserting.
 * setUp clears that list so exact counts and single() refer to this test only. tearDown drops
 * response overrides so the 415 set in one test does not reach the others.
 */
package de.obvovan.ottohybrid.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push token registered at the stand-in's /push-token, in line with the notification setting and the login. */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Opens the file named after the package plus "_preferences", the name Android uses for
     * default shared preferences, so the test reads the flags the app writes there; as a getter it
     * asks the context again on each access.
     */
    private val preferences get() = app.getSharedPreferences(app.packageName + "_preferences", 0)

    @Before
    fun setUp() {
        StandIn.start()
        // The assertions below use single() and exact sizes, so requests left over from an earlier
        // test would break them.
        StandIn.clearReceived()
    }

    @After
    fun tearDown() = StandIn.clearOverrides()

    /** The push service hands the service the token that Firebase's token source gives. */
    private fun tokenFromThePushService(): String {
        // Reads the Task's result without waiting, so the token task must already be complete when
        // this runs.
        val token = FirebaseMessaging.getInstance().getToken().result
        val intent = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)
        // Delivers the intent through onStartCommand, with no flags and start id 1, so the service
        // handles it as a new token from the platform.
        Robolectric.buildService(OttoFcmService::class.java, intent).create().startCommand(0, 1)
        return token
    }

    /**
     * Filters on method as well as path, because registration is a POST and unregistration a PUT
     * to the same path.
     */
    private fun pushTokenRequests(method: String) = StandIn.received().filter { it.path == "/push-token" && it.method == method }

    private fun registeredCookie() = CookieManager.getInstance().getCookie("https://www.shop.example/")

    /**
     * Depth-first search: returns the view if it is a WebView, otherwise the first WebView among a
     * ViewGroup's children in child order, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun tokenIsRegisteredThenUnregisteredOnceNotificationsAreTurnedOff() {
        val start = AppStart.launch()
        val token = tokenFromThePushService()
        AppStart.settle(8000) { pushTokenRequests("POST").isNotEmpty() }

        // single() also fails if the token was posted more than once during start-up.
        assertEquals(token, JSONObject(pushTokenRequests("POST").single().body).getString("registrationToken"))
        assertTrue(preferences.getBoolean("ipanema_registered", false))
        // The whole cookie string is the failure message, so a mismatch shows what was actually
        // set.
        assertTrue(registeredCookie(), registeredCookie().contains("pushTokenAvailable=true"))

        // Turns notifications off at system level through the NotificationManager shadow; the PUT
        // is expected only after the lifecycle pass on the next line.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start.pause().stop().restart().resume()
        AppStart.settle(5000) { pushTokenRequests("PUT").isNotEmpty() }

        // Unregistration sends the same token as the registration, and both the flag and the
        // cookie flip to false.
        assertEquals(token, JSONObject(pushTokenRequests("PUT").single().body).getString("registrationToken"))
        assertFalse(preferences.getBoolean("ipanema_registered", true))
        assertTrue(registeredCookie(), registeredCookie().contains("pushTokenAvailable=false"))
    }

    @Test
    fun refusedRegistrationShowsTheErrorDialogOnlyWhenThePageAskedAndCallsItsDeniedCallback() {
        // From here on every POST to /push-token gets 415, so the launch registration and both
        // explicit ones below are refused.
        StandIn.override("POST", "/push-token", 415)
        val activity = AppStart.launch().get()
        tokenFromThePushService()
        AppStart.settle(8000) { pushTokenRequests("POST").isNotEmpty() }
        // A lambda, so each call looks the fragment up again instead of keeping the result of one
        // lookup.
        val errorDialog = { activity.supportFragmentManager.findFragmentByTag("PUSH_ERROR_DIALOG_TAG") }

        activity.pushTokenRegistrationHandler.registerDevice(PushRegistrationOrigin(PushRegistrationOrigin.Source.APP_START))
        // Waiting for the second POST means this refusal has been answered before the check that
        // no dialog appeared for APP_START.
        AppStart.settle(3000) { pushTokenRequests("POST").size == 2 }
        assertNull(errorDialog())

        // This origin carries an id and the names of a granted and a denied callback; on refusal
        // the page's denied callback is expected to be called with that id.
        activity.pushTokenRegistrationHandler.registerDevice(
            PushRegistrationOrigin(PushRegistrationOrigin.Source.WISHLIST_JAVASCRIPT, "ft-1", "priceAlert.granted", "priceAlert.denied")
        )
        AppStart.settle(3000) { errorDialog() != null }

        val dialog = errorDialog() as PushInformationDialogFragment
        assertEquals(activity.getString(R.string.push_token_registration_error), dialog.requireArguments().getString("message"))
        // The script is the denied callback name called with the quoted id, here
        // priceAlert.denied("ft-1");.
        assertEquals("priceAlert.denied(\"ft-1\");", shadowOf(webView(activity.window.decorView)).lastEvaluatedJavascript)
        assertFalse(preferences.getBoolean("ipanema_registered", false))
    }

    @Test
    fun onlyAChangeOfTheLoginRegistersTheTokenAgainWithTheCustomerId() {
        val activity: MainActivity = AppStart.launch().get()
        tokenFromThePushService()
        AppStart.settle(8000) { pushTokenRequests("POST").isNotEmpty() }
        val webView = webView(activity.window.decorView)!!
        // Calls onPageFinished on the WebView's client directly, as if a shop page had finished
        // loading, without loading anything.
        val pageFinished = { shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.shop.example/") }
        val permissionTracked = { StandIn.received().any { it.body.contains("app_PushNotificationPermission") } }

        pageFinished()
        // Waits the full 2000 ms on purpose, since the condition should stay false, giving a
        // tracking request time to arrive before asserting that none did.
        AppStart.settle(2000, permissionTracked)
        assertFalse(permissionTracked())
        assertEquals(1, pushTokenRequests("POST").size)

        // URL-safe Base64 without padding or line breaks, as token segments use; the JSON
        // {"sub":"4711"} becomes the middle segment.
        val claims = Base64.encodeToString("""{"sub":"4711"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // A three-segment owt cookie whose middle segment carries sub 4711; the first and last
        // segments are fixed strings.
        CookieManager.getInstance().setCookie("https://www.shop.example/", "owt=eyJhbGciOiJub25lIn0.$claims.c2ln")
        pageFinished()
        AppStart.settle(5000) { pushTokenRequests("POST").size == 2 && permissionTracked() }

        // The POST after the login change carries the sub claim, 4711, as customerId, and the
        // tracking event follows only then.
        assertEquals("4711", JSONObject(pushTokenRequests("POST").last().body).getString("customerId"))
        assertTrue(permissionTracked())
    }
}
