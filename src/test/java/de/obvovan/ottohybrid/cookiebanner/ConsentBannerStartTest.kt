package de.obvovan.ottohybrid.cookiebanner

import com.google.firebase.analytics.FirebaseAnalytics
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorViewModelImpl
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModelImpl
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.RecordingWebView
import de.obvovan.ottohybrid.testing.Sent
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.testing.existingViewModel
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The consent banner at the start, its buttons, the data-policy page's actions and the error sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ConsentBannerStartTest {

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    @After
    fun tearDown() = StandIn.clearOverrides()

    @Test
    fun bannerShowsAtStartUntilAcceptedAndTheConsentReachesThePage() {
        val controller = AppStart.launch()
        val activity = controller.get()
        // The banner fragment is shown right after launch when no consent has been stored yet.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(BANNER))

        val banner = activity.existingViewModel<CookieBannerViewModelImpl>()
        assertEquals("Alle akzeptieren", banner.cookieBannerData!!.acceptButtonText)
        banner.onAcceptClick()
        // Waits until the banner fragment has gone after accepting.
        AppStart.settle { activity.supportFragmentManager.findFragmentByTag(BANNER) == null }

        assertNull(activity.supportFragmentManager.findFragmentByTag(BANNER))
        // Accepting sends consent 1 for both GOANA and GOREM to the page in the last script it
        // ran.
        assertTrue(RecordingWebView.scripts(activity).last().contains("triggerConsentSynchronisation({\"GOANA\":{\"consent\":1},\"GOREM\":{\"consent\":1}}"))
        // Accepting also grants ad personalization consent in Firebase Analytics and tracks the
        // agree label.
        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED, FirebaseAnalytics.getInstance(activity).consent[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION])
        assertTrue(Sent.labels().contains("ot_CookieBanner" to "agree"))

        // The activity is destroyed and launched again. No banner shows, so the accepted consent
        // outlasts the activity.
        controller.pause().stop().destroy()
        assertNull(AppStart.launch().get().supportFragmentManager.findFragmentByTag(BANNER))
    }

    @Test
    fun dataPolicyPageHidesTheBannerAndItsOptOutsSaveTheConsentAndAnswerThePage() {
        val activity = AppStart.launch().get()
        val webView = RecordingWebView.of(activity)
        // The bridge object the page calls. The tests call it directly, in place of page
        // JavaScript.
        val page = shadowOf(webView).getJavascriptInterface("o_apps_android") as JavascriptCallbacks

        // A finished load of the cookie data-policy page keeps the banner hidden.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.shop.example/datenschutz/cookies")
        AppStart.settle(500)
        assertNull(activity.supportFragmentManager.findFragmentByTag(BANNER))

        page.onOptOutGeneralVendor("GOANA")
        AppStart.settle(500)
        val scripts = RecordingWebView.scripts(activity)
        // Opting out of GOANA sends consent 0 for it and -1 for GOREM. The success callback
        // follows as the very last script.
        assertTrue(scripts[scripts.size - 2].contains("triggerConsentSynchronisation({\"GOANA\":{\"consent\":0},\"GOREM\":{\"consent\":-1}}"))
        assertEquals("o_apps.cmp.onDataProtectionPageInteractionSuccess()", scripts.last())

        page.onOptOutAllVendors()
        AppStart.settle(500)
        // Opting out of all vendors sends consent 0 for both, again followed by the success
        // callback.
        assertTrue(RecordingWebView.scripts(activity).any { it.contains("{\"GOANA\":{\"consent\":0},\"GOREM\":{\"consent\":0}}") })
        assertEquals("o_apps.cmp.onDataProtectionPageInteractionSuccess()", RecordingWebView.scripts(activity).last())

        page.onOpenPreferenceCenter()
        AppStart.settle(500)
        // Opening the preference center is tracked as a view of the banner settings.
        assertTrue(Sent.labels().contains("ot_CookieBannerSettings" to "view"))
    }

    @Test
    fun failingConsentSdkShowsTheErrorSheetWhenThePageAsksAndAnswersItsActionsWithAnError() {
        // A 500 for requests under /cdn/cookies/ makes the consent SDK fail, so no banner shows at
        // start.
        StandIn.override("GET", "/cdn/cookies/.*", 500)
        val activity = AppStart.launch().get()
        val page = shadowOf(RecordingWebView.of(activity)).getJavascriptInterface("o_apps_android") as JavascriptCallbacks
        assertNull(activity.supportFragmentManager.findFragmentByTag(BANNER))

        // The page asking for the banner again gets the error sheet instead, and the error is
        // tracked.
        page.onCookieBannerResurface()
        AppStart.settle(500)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(ERROR_SHEET))
        assertTrue(Sent.labels().contains("ot_CookieBanner" to "error"))

        page.onOptOutAllVendors()
        page.onOpenPreferenceCenter()
        AppStart.settle(500)
        val scripts = RecordingWebView.scripts(activity)
        // While the SDK has failed, the page's two actions are each answered with the error
        // callback instead of the success one.
        assertTrue(scripts.takeLast(2).all { it.startsWith("o_apps.cmp.onDataProtectionPageInteractionError(") })

        activity.existingViewModel<CookieBannerErrorViewModelImpl>().onCloseClick()
        AppStart.settle(500)
        // The close button of the error sheet removes the sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag(ERROR_SHEET))
    }

    private companion object {
        const val BANNER = "fragment_one_trust_cookie_banner_half_sheet"
        const val ERROR_SHEET = "fragment_one_trust_cookie_banner_error_half_sheet"
    }
}
