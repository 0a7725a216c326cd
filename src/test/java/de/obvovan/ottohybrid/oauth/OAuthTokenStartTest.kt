/*
 * Launches the app's activity through AppStart and makes page impressions go out by calling the
 * web view client's onPageFinished directly. The tests check which /oauth2/ requests StandIn
 * receives and the grant type of each token request. They also check whether a refresh token is
 * kept in the app's shared preferences across starts, logins and logouts. AppStart.settle lets
 * background work run, either until a condition holds or for a given time. setUp starts StandIn
 * and empties its record, and tearDown drops its overrides so that a failing endpoint set in one
 * test does not carry into the next.
 */
package de.obvovan.ottohybrid.oauth

import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.oauth.data.RetryWithDelay
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.RecordingWebView
import de.obvovan.ottohybrid.testing.Sent
import de.obvovan.ottohybrid.testing.StandIn
import io.reactivex.rxjava3.core.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: the OAuth token that page impressions carry, got, kept, refreshed and dropped. */
@RunWith(RobolectricTestRunner::class)
class OAuthTokenStartTest {

    /**
     * A getter, so every read uses the current test's application; 0 is Context.MODE_PRIVATE.
     */
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("de.obvovan.ottohybrid_preferences", 0)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    @After
    fun tearDown() = StandIn.clearOverrides()

    @Test
    fun pageImpressionsGetTheirTokenThroughThePkceCodeFlowOnceAndReuseIt() {
        val activity = AppStart.launch().get()

        finishPage(activity, MESSENGER)
        finishPage(activity, MESSENGER)
        AppStart.settle { Sent.count(IMPRESSIONS) == 2 }

        assertEquals(2, Sent.count(IMPRESSIONS))
        // Two pages, yet only one pass through the code flow: auth, confirm and token in that
        // order, with no second token fetch.
        assertEquals(listOf("/oauth2/auth", "/oauth2/confirm", "/oauth2/token"), StandIn.received().map { it.path }.filter { it.startsWith("/oauth2/") })
        // With nothing stored, the only token request uses the authorization-code grant.
        assertTrue(tokenRequests().single().contains("grant_type=authorization_code"))
        // The refresh token must be kept for the next start.
        assertTrue(preferences.getString("oauth_refresh_token", null) != null)
    }

    @Test
    fun theNextStartRefreshesTheStoredTokenAndALoginChangeDropsIt() {
        val first = AppStart.launch()
        finishPage(first.get(), MESSENGER)
        AppStart.settle { Sent.count(IMPRESSIONS) == 1 }
        // Tears down the first activity and clears the record, so the counts below cover the
        // second start only.
        first.pause().stop().destroy()
        StandIn.clearReceived()

        val activity = AppStart.launch().get()
        finishPage(activity, MESSENGER)
        AppStart.settle { Sent.count(IMPRESSIONS) == 1 }
        // With a stored token, the second start never opens the authorization page and sends a
        // refresh grant instead.
        assertEquals(0, Sent.count("/oauth2/auth"))
        assertTrue(tokenRequests().single().startsWith("grant_type=refresh_token"))

        // A login: the shop's session cookie now names a customer.
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=eyJhbGciOiJub25lIn0.eyJzdWIiOiI0NzExIn0.c2ln")
        // Two account pages follow the login; after them the stored refresh token is expected to
        // be gone.
        finishPage(activity, "https://www.shop.example/myaccount/")
        finishPage(activity, "https://www.shop.example/myaccount/orders")
        AppStart.settle { preferences.getString("oauth_refresh_token", null) == null }
        assertNull(preferences.getString("oauth_refresh_token", null))
    }

    @Test
    fun aLogoutSeenOnTheFirstPageAfterTheStartDropsTheStoredToken() {
        preferences.edit().putString("oauth_refresh_token", "from-the-last-session").commit()
        // A refresh token from an earlier session and a customer cookie that outlives the start
        // are both in place before launch.
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=eyJhbGciOiJub25lIn0.eyJzdWIiOiI0NzExIn0.c2ln; Expires=Fri, 01 Jan 2100 00:00:00 GMT")
        val activity = AppStart.launch().get()

        // Removing all cookies before the first page finishes is the logout this test expects the
        // app to notice.
        CookieManager.getInstance().removeAllCookies(null)
        finishPage(activity, "https://www.shop.example/")
        AppStart.settle { preferences.getString("oauth_refresh_token", null) == null }
        assertNull(preferences.getString("oauth_refresh_token", null))
    }

    @Test
    fun aRejectedRefreshTokenFallsBackToTheCodeFlow() {
        // The expected grants below show that StandIn rejects this stored value.
        preferences.edit().putString("oauth_refresh_token", "expired-elsewhere").commit()
        val activity = AppStart.launch().get()

        finishPage(activity, MESSENGER)
        AppStart.settle { Sent.count(IMPRESSIONS) == 1 }

        assertEquals(1, Sent.count(IMPRESSIONS))
        // Takes each token body's grant_type value up to the next &; refresh comes first, then the
        // code-flow fallback.
        val grants = tokenRequests().map { it.substringAfter("grant_type=").substringBefore("&") }
        assertEquals(listOf("refresh_token", "authorization_code"), grants)
    }

    @Test
    fun withoutACodeThePageImpressionIsDroppedAfterTheRetriesAndTheFailureLogged() {
        // Every authorization request answers 500, so no code is ever obtained.
        StandIn.override("GET", "/oauth2/auth", 500)
        val activity = AppStart.launch().get()

        finishPage(activity, MESSENGER)
        val failures = listOf("oauth_token_loading", "tracking_sending")
        // A larger bound than elsewhere, since the retries run before both failure names appear in
        // the log.
        AppStart.settle(9000) { logNames().containsAll(failures) }

        // Three authorization attempts in all, after which the impression is dropped rather than
        // sent.
        assertEquals(3, Sent.count("/oauth2/auth"))
        assertEquals(0, Sent.count(IMPRESSIONS))
        assertTrue(logNames().containsAll(failures))
    }

    @Test
    fun isolatedErrorsHoursApartAreEachRetried() {
        // The clock object below reads this var, so changing it moves the clock.
        var now = DateTime.now()
        val clock = object : Clock {
            override fun now() = now
            override fun currentTimeMillis() = now.millis
        }
        // One retry handler is shared by all three runs below.
        val retry = RetryWithDelay(3, 1, clock, RxExtendedSchedulers())
        repeat(3) {
            var failed = false
            // defer rebuilds the source on each subscription, and the flag makes only the first
            // subscription fail, so one retry yields 1.
            Flowable.defer { if (failed) Flowable.just(1) else Flowable.error<Int>(IOException()).also { failed = true } }
                .retryWhen(retry).test().awaitDone(5, TimeUnit.SECONDS).assertValue(1)
            // Moves the clock an hour on, so the next error comes hours after the previous one as
            // the shared handler sees it.
            now = now.plusHours(1)
        }
    }

    /**
     * Fires onPageFinished on the web view client that the shadow holds, then waits briefly so the
     * work it starts can run.
     */
    private fun finishPage(activity: AppCompatActivity, url: String) {
        val webView = RecordingWebView.of(activity)
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        AppStart.settle(300)
    }

    /**
     * The name field of each JSON body posted to the app logger endpoint.
     */
    private fun logNames() = StandIn.received().filter { it.path == "/apps-logger/logging/android/2" }.map { JSONObject(it.body).getString("name") }

    private fun tokenRequests() = StandIn.received().filter { it.path == "/oauth2/token" }.map { it.body }

    private companion object {
        const val MESSENGER = "https://www.shop.example/apps-native/native/messenger"
        const val IMPRESSIONS = "/tracking/page-impressions"
    }
}
