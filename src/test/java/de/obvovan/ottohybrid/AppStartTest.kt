package de.obvovan.ottohybrid

import android.view.View
import android.webkit.WebView
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartShowsTheWebShellWithTheStorefrontAndTheBottomBar() {
        val activity = AppStart.launch().get()

        assertTrue(RuntimeEnvironment.getApplication() is OttoApplication)
        // The web view is the first child of the web container view, not the container itself, so
        // the cast chain fails if that layout changes.
        val webView = activity.findViewById<View>(R.id.web_container).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        assertEquals("https://www.shop.example", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBar).visibility)
        assertTrue(StandIn.received().any { it.path == "/apps-config/config/android/126" && it.query["os"] == "35" })
    }
}
