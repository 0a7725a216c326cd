/*
 * Opens the debug console and the version dialog by searching for secret terms, with a visitor
 * cookie set for the shop. It then checks the texts shown, the text handed to the share chooser,
 * and the cookie dialog's arguments. Console commands are run through the console's view model.
 * The msg command is refused without a login. The url command loads its address in the main web
 * view and closes the console.
 */
package de.obvovan.ottohybrid.debugconsole

import android.app.AlertDialog
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import de.obvovan.ottohybrid.CookieDialogFragment
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.search.ui.SearchFragment
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug console, opened by a secret search term: its tabs, share and commands, and the version dialog. */
@RunWith(RobolectricTestRunner::class)
class DebugConsoleStartTest {

    private fun launch(): MainActivity {
        val activity = AppStart.launch().get()
        // Waits for up to 15 seconds, until the config retriever reports a successful update,
        // before any secret term is searched.
        AppStart.settle(15_000) { activity.appConfigRetriever.lastSuccessfulUpdate != null }
        // The cookie is set for the shop URL, so the cookie tab and the cookie dialog both have an
        // entry to show.
        CookieManager.getInstance().setCookie("https://www.shop.example", "visitor=v123")
        return activity
    }

    /**
     * Runs the term through the search fragment's view model, as a search started from the
     * keyboard, then settles.
     */
    private fun MainActivity.search(term: String) {
        (supportFragmentManager.findFragmentById(R.id.search_container) as SearchFragment).viewModel.onStartSearchFromKeyboard(term)
        AppStart.settle(1000)
    }

    /**
     * Null while the console fragment is not added.
     */
    private val MainActivity.console get() = supportFragmentManager.findFragmentByTag("fragment_debug_info") as DebugInfoFragment?

    /** The text handed to the share chooser last started from [this]. */
    private fun MainActivity.sharedText() =
        shadowOf(this).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!

    @Test
    fun theConsoleTermOpensTheConsoleWithItsInfoAndCookieTabsAndSharesBoth() {
        val activity = launch()

        // The $ is escaped, so the term reaches the search as the text $#console.
        activity.search("\$#console")
        val screen = activity.console!!.requireView()
        assertTrue(ComposeNodes.texts(screen).containsAll(listOf("Debug Info", "Cookies", "Backend URL", "https://www.shop.example", "Server version", "126")))

        ComposeNodes.tap(screen, "Cookies")
        AppStart.settle(300)
        assertTrue(ComposeNodes.texts(screen).containsAll(listOf("visitor", "v123")))
        // The Cookies tab shows the cookie and no longer shows the info rows.
        assertFalse(ComposeNodes.texts(screen).contains("Backend URL"))

        ComposeNodes.tap(screen, "Sharing is caring")
        AppStart.settle(300)
        val shared = activity.sharedText()
        // The shared text holds both tabs, with the info part before the cookie lines.
        assertTrue(shared, shared.contains("Server version: 126") && shared.indexOf("Server version") < shared.indexOf("visitor: v123"))
    }

    @Test
    fun theVersionTermShowsTheVersionDialogThatSharesPlainTextAndListsTheCookies() {
        val activity = launch()

        activity.search("\$#version")
        val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DebugInfoFragmentDialog).dialog as AlertDialog
        // The dialog's info text is found through its "debugInfo" view tag.
        assertTrue(dialog.window!!.decorView.findViewWithTag<TextView>("debugInfo").text.contains("Server-Version 126"))
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        AppStart.settle(300)
        val shared = activity.sharedText()
        // The neutral button shares plain text. The cookie sits on its own line, and no <b> markup
        // is left.
        assertTrue(shared, shared.contains("Server-Version 126") && shared.contains("\nvisitor=v123\n") && !shared.contains("<b>"))

        // Searching again brings the version dialog back, and its positive button opens the cookie
        // dialog.
        activity.search("\$#version")
        ((activity.supportFragmentManager.findFragmentByTag("dialog") as DebugInfoFragmentDialog).dialog as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.settle(300)
        val cookies = (activity.supportFragmentManager.findFragmentByTag("dialog") as CookieDialogFragment).requireArguments()
        assertTrue(cookies.getString("title")!!.startsWith("Cookies für https://www.shop.example"))
        // The cookie dialog's text marks each cookie name in bold and ends each entry with a line
        // break.
        assertTrue(cookies.getString("text")!!.contains("<b>visitor</b>=v123<br/>"))
    }

    @Test
    fun consoleCommandsRunAsSecretTermsAndTheMessengerCommandNeedsALogin() {
        val activity = launch()
        activity.search("\$#console")
        val console = activity.console!!

        // Without a login, the msg command fails with this message and the console stays visible.
        assertEquals(CommandResult.Fail("The user must be logged in for running this command"), console.debugInfoViewModel.onCommandClicked("\$#msg"))
        assertTrue(activity.fragmentNavigator.isDebugInfoScreenVisible())

        // The url command succeeds. It loads its argument in the main web view and closes the
        // console.
        assertEquals(CommandResult.Ok, console.debugInfoViewModel.onCommandClicked("\$#url", "https://www.shop.example/damen/"))
        AppStart.settle(1000)
        assertEquals("https://www.shop.example/damen/", shadowOf(activity.mainWebView as WebView).lastLoadedUrl)
        assertFalse(activity.fragmentNavigator.isDebugInfoScreenVisible())
    }
}
