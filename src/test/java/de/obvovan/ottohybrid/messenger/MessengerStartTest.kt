/*
 * Starts the whole app against StandIn and drives the messenger through its UI. The tests cover
 * opening it from its native path, sending, polling, clearing, refusals, the login prompt, the
 * new-message snackbar and badge, and kept input. launch sets the login cookie or leaves it out,
 * clears the recorded requests, and stores each activity controller so tearDown can pause, stop
 * and destroy it. openMessenger asks the page loader for the native path and then plays the web
 * view's page start by hand, because the shadowed web view doesn't call its client when a URL
 * loads. Helpers read the list by binding each adapter position, and find texts by walking the
 * view tree from the decor view.
 */
package de.obvovan.ottohybrid.messenger

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The messenger from the start, on the stand-in's /apps-messenger/messages. */
@RunWith(RobolectricTestRunner::class)
class MessengerStartTest {

    /**
     * Holds every activity a test launched, so tearDown ends all of them, including both starts in
     * unsentInputIsKeptForTheNextStart.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // Ends the polling timers of the fragment and of the messenger.
        controllers.forEach { it.pause().stop().destroy() }
        // Several tests set overrides, so they are cleared here after every test; recorded
        // requests are cleared in launch instead.
        StandIn.clearOverrides()
    }

    @Test
    fun messengerOpensFromItsNativePathListsSendsPollsAndClears() {
        val activity = launch(loggedIn = true)

        openMessenger(activity)

        val list = activity.findViewById<RecyclerView>(R.id.messenger_messages)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment_messenger")!!.isVisible)
        assertEquals(activity.getString(R.string.messenger_welcome_message), messages(list).first())
        // launch cleared the recorded requests, so this GET was made after the start.
        assertTrue(StandIn.received().any { it.method == "GET" && it.path == "/apps-messenger/messages" })

        // The count before sending. The checks below expect exactly one more item for the sent
        // message and a second one for the reply.
        val before = list.adapter!!.itemCount
        activity.findViewById<EditText>(R.id.messenger_input).setText("Wo ist mein Paket?")
        // The send view replaces the disabled one only once there is input
        // (refusedSendsAndClearsSayWhyAndKeepTheInput checks both states), so the click comes
        // after a short settle.
        AppStart.settle(100)
        activity.findViewById<View>(R.id.messenger_send).performClick()
        AppStart.settle { list.adapter!!.itemCount == before + 1 }
        assertEquals("Wo ist mein Paket?", messages(list).last())
        // A successful send empties the input, whereas the refused sends below keep it.
        assertEquals("", activity.findViewById<EditText>(R.id.messenger_input).text.toString())
        // The recorded body must match exactly, including the field name and the absence of
        // spaces.
        assertTrue(StandIn.received().any { it.method == "POST" && it.body == "{\"message\":\"Wo ist mein Paket?\"}" })

        // The shop's answer comes with the messenger's next poll.
        AppStart.settle(15_000) { list.adapter!!.itemCount == before + 2 }
        // The expected reply is the text in messenger.json after "reply": " up to the next quote.
        // This breaks if the file writes the key with other spacing or the reply contains an
        // escaped quote.
        assertEquals(data("messenger.json").substringAfter("\"reply\": \"").substringBefore('"'), messages(list).last())

        // Trash asks for confirmation in a dialog fragment tagged dialog, and positiveButton
        // confirms it.
        activity.findViewById<Toolbar>(R.id.messenger_toolbar).menu.performIdentifierAction(R.id.message_trash, 0)
        AppStart.settle(300)
        positiveButton(activity).performClick()
        // After clearing, only the welcome message remains, so the count is 1.
        AppStart.settle { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(activity.getString(R.string.messenger_welcome_message)), messages(list))
        assertTrue(StandIn.received().any { it.method == "DELETE" && it.path == "/apps-messenger/messages" })
        // The success text may sit anywhere in the window's view tree, so texts searches all of
        // it.
        assertTrue(activity.getString(R.string.clear_messages_success) in texts(activity.window.decorView))
    }

    @Test
    fun nativePathOpensNoMessengerWhenTheConfigOffersNone() {
        // StandIn is started here so the override is already in place when launch brings up the
        // app and the app fetches the config.
        StandIn.start()
        // Only the exact text "messengerEnabled": true is replaced, so config.json must contain it
        // in that form.
        StandIn.override("GET", "/apps-config/.*", 200,
            data("config.json").replace("\"messengerEnabled\": true", "\"messengerEnabled\": false"))
        val activity = launch(loggedIn = true)

        openMessenger(activity)

        assertNull(activity.supportFragmentManager.findFragmentByTag("fragment_messenger"))
        assertFalse(StandIn.received().any { it.path == "/apps-messenger/messages" })
    }

    @Test
    fun withoutLoginTheMessengerAsksForItAndTheDialogLeadsToTheLoginPage() {
        val activity = launch(loggedIn = false)

        openMessenger(activity)

        // Without the owt cookie, the native path shows a dialog tagged loginDialog instead of the
        // messenger and makes no request to the messages path.
        val dialog = activity.supportFragmentManager.findFragmentByTag("loginDialog") as LoginDialogFragment
        assertFalse(StandIn.received().any { it.path == "/apps-messenger/messages" })
        // Simply dismissing the dialog is expected to make the web view load
        // loginUrlFromMessenger.
        dialog.dismiss()
        AppStart.settle(500)
        assertEquals(activity.backendAddresses.loginUrlFromMessenger.toString(), shadowOf(webView(activity)).lastLoadedUrl)
    }

    @Test
    fun refusedSendsAndClearsSayWhyAndKeepTheInput() {
        val activity = launch(loggedIn = true)
        openMessenger(activity)
        val input = activity.findViewById<EditText>(R.id.messenger_input)

        // Empty input shows the disabled send; blank text enables it, and the shop refuses it as
        // invalid input.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.messenger_send_disabled).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.messenger_send).visibility)
        // The shop refuses blank text, the toast reports a send failure, and the input keeps the
        // three spaces.
        send(activity, "   ")
        assertEquals(activity.getString(R.string.message_send_fail), ShadowToast.getTextOfLatestToast())
        assertEquals("   ", input.text.toString())

        // A 403 leads to the maintenance message, and the input is kept again.
        StandIn.override("POST", "/apps-messenger/messages", 403)
        send(activity, "Hallo")
        assertEquals(activity.getString(R.string.message_send_fail_maintenance), ShadowToast.getTextOfLatestToast())
        assertEquals("Hallo", input.text.toString())

        // A 401 opens the login dialog rather than showing a toast.
        StandIn.override("POST", "/apps-messenger/messages", 401)
        send(activity, "Hallo")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("loginDialog") is LoginDialogFragment)

        // The DELETE override is set before the clear is confirmed. dismissNow then removes the
        // login dialog at once, before the trash action opens its own dialog.
        StandIn.override("DELETE", "/apps-messenger/messages", 500)
        activity.supportFragmentManager.findFragmentByTag("loginDialog").let { (it as DialogFragment).dismissNow() }
        activity.findViewById<Toolbar>(R.id.messenger_toolbar).menu.performIdentifierAction(R.id.message_trash, 0)
        AppStart.settle(300)
        positiveButton(activity).performClick()
        AppStart.settle { activity.getString(R.string.clear_messages_failed) in texts(activity.window.decorView) }
        assertTrue(activity.getString(R.string.clear_messages_failed) in texts(activity.window.decorView))
    }

    @Test
    fun newShopMessageShowsSnackbarAndBadgeUntilTheMessengerIsOpened() {
        StandIn.start()
        // Polls from here on return a single shop message, which the app should announce without
        // the messenger being open.
        StandIn.override("GET", "/apps-messenger/messages", 200,
            "{\"messages\":[{\"id\":90,\"timestamp\":\"2024-05-02T11:00:00.000+02:00\",\"sender\":\"otto\",\"message\":\"Dein Paket ist unterwegs.\"}],\"statusCode\":\"ok\"}")
        val activity = launch(loggedIn = true)
        // A lambda, so each call reads the badge afresh; a missing badge counts as not visible.
        val badge = { activity.findViewById<BottomNavigationView>(R.id.bottomBar).getBadge(R.id.bottom_account)?.isVisible == true }
        // Settles until both the snackbar title and the account badge are shown while the
        // messenger is still closed.
        AppStart.settle { activity.getString(R.string.new_messenger_messages_title) in texts(activity.window.decorView) && badge() }
        assertTrue(badge())

        // Clicks the view whose whole text equals the button label; the !! fails the test if no
        // such view is found.
        findText(activity.window.decorView, activity.getString(R.string.new_messenger_messages_btn))!!.performClick()
        AppStart.settle(500)
        // The click leads to the messenger's native path, and the page start is then played by
        // hand just as in openMessenger.
        startPage(activity)

        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment_messenger")!!.isVisible)
        assertEquals("Dein Paket ist unterwegs.", messages(activity.findViewById(R.id.messenger_messages)).last())
        // Opening the messenger clears both the badge and the snackbar title.
        assertFalse(badge())
        assertFalse(activity.getString(R.string.new_messenger_messages_title) in texts(activity.window.decorView))
    }

    @Test
    fun unsentInputIsKeptForTheNextStart() {
        val first = launch(loggedIn = true)
        openMessenger(first)
        // Focus is taken before setText and given up after it. The test expects giving up focus to
        // store the text, which the second start then reads back.
        first.findViewById<EditText>(R.id.messenger_input).apply {
            requestFocus()
            setText("Noch nicht fertig")
            clearFocus()
        }

        // A second launch within the same test; its input must show the text typed into the first
        // activity.
        val second = launch(loggedIn = true)
        openMessenger(second)

        assertEquals("Noch nicht fertig", second.findViewById<EditText>(R.id.messenger_input).text.toString())
    }

    private fun launch(loggedIn: Boolean): MainActivity {
        StandIn.start()
        if (loggedIn) {
            // A customer's login token (its payload names a subject), kept past the start's removal
            // of session cookies.
            fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            CookieManager.getInstance().setCookie("https://www.shop.example",
                "owt=${part("{\"alg\":\"none\"}")}.${part("{\"sub\":\"4711\"}")}.x; Expires=Fri, 01 Jan 2100 00:00:00 GMT")
        }
        // Cleared after the cookie is set and before launch, so received() holds only this start's
        // requests.
        StandIn.clearReceived()
        // The controller is kept for tearDown, and the activity is returned.
        return AppStart.launch().also { controllers += it }.get()
    }

    /** Loads the messenger's native path as the my-account toolbar does; the web view starts that page. */
    private fun openMessenger(activity: MainActivity) {
        activity.pageLoader.loadNativeUri(NativeUri.MESSENGER)
        AppStart.settle(500)
        startPage(activity)
    }

    /** What the web view does on loadUrl: it reports the page start to its client. */
    private fun startPage(activity: MainActivity) {
        val webView = webView(activity)
        // lastLoadedUrl is the URL the page loader just loaded, and reporting its start to the
        // client is what the messenger reacts to.
        shadowOf(webView).webViewClient.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
        // The elvis counts a missing list or adapter as 0 and binds before the comparison, so the
        // condition holds only once the list shows more than the welcome message.
        AppStart.settle(2000) { activity.findViewById<RecyclerView>(R.id.messenger_messages)?.adapter?.itemCount ?: 0 > 1 }
    }

    private fun send(activity: MainActivity, text: String) {
        activity.findViewById<EditText>(R.id.messenger_input).setText(text)
        AppStart.settle(100)
        StandIn.clearReceived()
        activity.findViewById<View>(R.id.messenger_send).performClick()
        AppStart.settle { StandIn.received().any { it.method == "POST" && it.path == "/apps-messenger/messages" } }
        AppStart.settle(500)
    }

    private fun webView(activity: MainActivity) =
        activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView

    /**
     * The confirmation is a DialogFragment tagged dialog that holds a platform AlertDialog; a
     * dialog of any other type makes the cast throw.
     */
    private fun positiveButton(activity: MainActivity) =
        ((activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE)

    /** The texts the messenger's adapter binds, in list order. */
    private fun messages(list: RecyclerView): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>
        // Creates and binds a fresh holder for every position instead of reading laid-out rows, so
        // items off screen are read too: 3 items give 3 holders.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }
                .getTextView().text.toString()
        }
    }

    /**
     * Walks depth-first in child order and returns the text of every TextView, which includes
     * EditTexts and Buttons, since both extend TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView in depth-first order whose whole text equals text; a partial
     * match doesn't count.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun data(name: String) = File(System.getProperty("stand-in.data"), name).readText()
}
