/*
 * Starts the whole app and plays the shop page's side by hand to check navigation, the bars, back
 * handling, search and the campaign inbox. pageLoaded calls the web view client's onPageStarted,
 * sends meta tags through the JavaScript interface registered as o_apps_android, and then calls
 * onPageFinished, which is the order a loaded page produces. setUp launches the activity and
 * settles until the wishlist amount request is seen, so every test begins after the config has
 * arrived. ConsentPage is a shadow WebView, enabled only for the history test, that answers the
 * app's consent scripts from its allowed flag by posting to the main looper.
 */
package de.obvovan.ottohybrid.navigation

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog
import de.obvovan.ottohybrid.navigation.toolbar.TitleTopBarFragment
import de.obvovan.ottohybrid.pushinbox.domain.model.UnreadCampaignsBadge
import de.obvovan.ottohybrid.search.ui.adapter.SearchItemsAdapter
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Navigation and search from the start: the page's side is the web view's client and its JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
class NavigationAndSearchTest {

    /**
     * Set in setUp, before every test.
     */
    private lateinit var activity: MainActivity

    /** The app's start, until the config is in (the wishlist amount is asked for once it is). */
    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
        activity = AppStart.launch().get()
        AppStart.settle(10_000) { StandIn.received().any { it.path == "/wishlist-view/mini/amount.json" } }
    }

    /**
     * These getters look the views up on every access, so they always follow the activity's
     * current web view and views.
     */
    private val webView get() = activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
    /**
     * The object the app registered under o_apps_android; calling its methods does what the page's
     * script would.
     */
    private val bridge get() = shadowOf(webView).getJavascriptInterface("o_apps_android") as JavascriptCallbacks
    private val bottomBar get() = activity.findViewById<BottomNavigationView>(R.id.bottomBar)
    private val input get() = activity.findViewById<EditText>(R.id.searchview_input_edit)
    private fun loadedUrl() = shadowOf(webView).lastLoadedUrl

    /** The web view loads [path] and the page sends its meta tags, as the shop's pages do. */
    private fun pageLoaded(path: String, metaTags: String = "{}") {
        val url = "https://www.shop.example$path"
        shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
        // The default {} sends no tags, which leaves the page's defaults in place.
        bridge.onFocusedMetaTagsReceived(metaTags)
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        AppStart.settle(500)
    }

    /**
     * Keyword rows show their term and other rows their class name, so the tests can assert
     * headlines and the delete row by position.
     */
    private fun shownTerms() = (activity.findViewById<RecyclerView>(R.id.recycler_view_search_items).adapter as SearchItemsAdapter)
        .currentList.map { if (it is SearchUiModel.SearchKeywordUiModel) it.term else it.javaClass.simpleName }

    private fun back() {
        // Goes through the dispatcher, so the callbacks the activity and its fragments registered
        // decide which one handles back first.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(200)
    }

    private fun submitSearch(term: String) {
        input.setText(term)
        // Fires the keyboard's search action on the input, just as pressing search on the keyboard
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppStart.settle(500)
    }

    @Test
    fun badgesShowTheShopsAmountsAndTabsLoadTheirPages() {
        // Both calls carry no amount. The 3 and 99 on the badges therefore come from the app's own
        // requests made after these calls.
        bridge.basketAmountChanged()
        bridge.wishlistAmountChanged()
        AppStart.settle { bottomBar.getBadge(R.id.bottom_basket)?.isVisible == true && bottomBar.getBadge(R.id.bottom_wishlist)?.isVisible == true }
        assertEquals(3, bottomBar.getBadge(R.id.bottom_basket)!!.number)
        assertEquals(99, bottomBar.getBadge(R.id.bottom_wishlist)!!.number)

        // Each tab loads its own path on the shop host.
        for ((tab, path) in listOf(R.id.bottom_wishlist to "/wishlist-view/", R.id.bottom_basket to "/order/basket",
            R.id.bottom_account to "/myaccount/dashboard", R.id.bottom_otto_list to "/nav-chekov/app-menu")) {
            bottomBar.selectedItemId = tab
            AppStart.settle(500)
            assertEquals("https://www.shop.example$path", loadedUrl())
        }
        // A finished basket page selects the basket tab, even though the tab chosen last in the
        // loop was a different one.
        pageLoaded("/order/basket")
        assertEquals(R.id.bottom_basket, bottomBar.selectedItemId)
        bottomBar.selectedItemId = R.id.otto_home
        AppStart.settle(500)
        // The home tab loads the bare host, without a trailing slash.
        assertEquals("https://www.shop.example", loadedUrl())
    }

    @Test
    fun metaTagsDriveTheBarsAndTheAccountToolbarOpensService() {
        // The tags set the title bar's text and hide the bottom bar, while the search field stays
        // visible.
        pageLoaded("/p/sofa", """{"title":"Sofas","bottomBarVisibility":"hidden"}""")
        val titleBar = (activity.supportFragmentManager.findFragmentById(R.id.title_top_bar_container) as TitleTopBarFragment).titleTopBarViewModel
        assertEquals(true, titleBar.isVisible.value)
        assertEquals("Sofas", titleBar.titleText.value)
        assertEquals(View.GONE, bottomBar.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.search_layout).visibility)

        // A tag of the wrong type leaves the page's defaults.
        pageLoaded("/p/sofa", """{"title":true}""")
        assertEquals(View.VISIBLE, bottomBar.visibility)

        // The my-account page hides the search field and shows the account toolbar, whose service
        // view loads /shoppages/service.
        pageLoaded("/myaccount/dashboard")
        assertEquals(View.VISIBLE, bottomBar.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_layout).visibility)
        activity.findViewById<View>(R.id.account_toolbar_service_view).performClick()
        AppStart.settle(500)
        assertEquals("https://www.shop.example/shoppages/service", loadedUrl())
    }

    @Test
    fun backLeavesTheSearchFieldFirstThenTheWebHistoryThenTheApp() {
        pageLoaded("/")
        input.requestFocus()
        // Two entries pushed onto the shadow's history give the web view pages to go back to.
        shadowOf(webView).pushEntryToHistory("https://www.shop.example/p/sofa")
        shadowOf(webView).pushEntryToHistory("https://www.shop.example/p/tisch")
        AppStart.settle(200)
        assertTrue(input.hasFocus())

        // Three back presses: the first only takes focus off the search field with no goBack, the
        // second calls goBack once, and the third finishes the activity.
        back()
        assertFalse(input.hasFocus())
        assertEquals(0, shadowOf(webView).goBackInvocations)

        back()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun overlaysTakeBackBeforeTheWebHistoryAndTheLastPageOfAnOverlayIsTheStorefront() {
        pageLoaded("/")
        // The push pre-permission overlay takes the first back press and closes.
        activity.fragmentNavigator.showPushPrePermission()
        AppStart.settle(200)
        assertTrue(activity.fragmentNavigator.isPushPrePermissionVisible())
        back()
        assertFalse(activity.fragmentNavigator.isPushPrePermissionVisible())

        bottomBar.selectedItemId = R.id.bottom_wishlist
        // Loading the messenger's native path on the wishlist tab opens the messenger overlay.
        // Back closes it and loads the storefront, not the wishlist page.
        pageLoaded("/apps-native/native/messenger")
        assertTrue(activity.fragmentNavigator.isMessengerVisible())
        back()
        assertEquals("https://www.shop.example", loadedUrl())

        bottomBar.selectedItemId = R.id.bottom_basket
        // $#console opens the debug screen, and back from it also lands on the storefront without
        // finishing the activity.
        submitSearch("\$#console")
        assertTrue(activity.fragmentNavigator.isDebugInfoScreenVisible())
        back()
        assertEquals("https://www.shop.example", loadedUrl())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun suggestionsComeAsTypedSubmitSearchesVoiceSearchesAndTheInboxCountsUnread() {
        pageLoaded("/")
        // Two letters are enough for suggestions to appear, and the settle waits for a non-empty
        // list.
        input.setText("so")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_search_items).adapter as SearchItemsAdapter
        AppStart.settle { list.currentList.isNotEmpty() }
        assertEquals(
            listOf("sofa", "sofa grau", "schlafsofa"),
            list.currentList.map { (it as SearchUiModel.SearchKeywordUiModel).term },
        )

        submitSearch("sofa")
        // Submitting loads /suche/<term>/ on the shop host.
        assertEquals("https://www.shop.example/suche/sofa/", loadedUrl())

        activity.findViewById<View>(R.id.searchview_voice_button).performClick()
        // The voice button starts speech recognition for a result. The first result, jeans, is
        // searched, and the URL carries a fragment after # that the test doesn't pin down.
        val voice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("jeans", "jens")))
        AppStart.settle(500)
        assertTrue(loadedUrl().startsWith("https://www.shop.example/suche/jeans/#"))

        // With no seenCampaigns cookie, the inbox counts 3 unread campaigns.
        assertEquals(UnreadCampaignsBadge.Unread(3), activity.viewModelProvider.pushInboxViewModel.uiState.value)
    }

    @Test
    fun secretTermsOpenTheConsoleAndTheVersionDialog() {
        pageLoaded("/")
        submitSearch("\$#console")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment_debug_info")!!.isVisible)

        // $#version opens a dialog tagged dialog whose version_text argument contains App-Version.
        submitSearch("\$#version")
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DebugInfoFragmentDialog
        assertTrue(dialog.requireArguments().getString("version_text")!!.contains("App-Version"))
    }

    @Test
    @Config(shadows = [ConsentPage::class])
    fun historyIsKeptWithConsentAndShownBeforeFiveShopTermsUntilDeletedOrConsentIsWithdrawn() {
        ConsentPage.allowed = true
        pageLoaded("/")
        input.requestFocus()
        input.setText("")
        AppStart.settle { shownTerms().isNotEmpty() }
        // With consent but no history, the empty state shows 11 rows, starting with its headline.
        assertEquals(11, shownTerms().size)
        assertEquals("SearchEmptyStateHeadline", shownTerms().first())

        // The term is submitted with extra spaces and comes back in the history as sofa grau:
        // trimmed, with inner runs of spaces collapsed to one.
        submitSearch("  sofa   grau ")
        input.setText("")
        // Worked count: one history term gives 9 rows, 3 for the history (headline, term, delete)
        // and 6 for the empty state (headline and 5 shop terms). Without history the list has 11
        // rows.
        AppStart.settle { shownTerms().size == 9 }
        assertEquals(
            listOf("SearchHistoryHeadline", "sofa grau", "SearchHistoryDelete", "SearchEmptyStateHeadline", "sale", "sofa", "sofa grau", "schlafsofa", "sneaker"),
            shownTerms(),
        )

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_search_items)
        // The list is measured and laid out at 1080 by 1920 so its rows exist as views and the
        // delete text can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        AppStart.settle(100)
        list.findViewById<View>(R.id.item_search_history_delete_text).performClick()
        input.setText("")
        AppStart.settle { shownTerms().size == 11 }
        // Deleting the history removes the search_history key from the default preferences, not
        // just its entries.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("search_history"))

        submitSearch("sofa grau")
        input.setText("")
        AppStart.settle { shownTerms().size == 9 }
        // Consent is withdrawn by changing the flag and then signalling the page's consent update
        // through the bridge. The history disappears and its key is removed.
        ConsentPage.allowed = false
        bridge.onCookieBannerConsentUpdated()
        input.setText("")
        AppStart.settle { shownTerms().size == 11 }
        assertEquals("SearchEmptyStateHeadline", shownTerms().first())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("search_history"))
    }

    @Test
    fun theInboxCountsOnlyUnseenCampaignsAndHidesItsBadgeWhenTheInboxFails() {
        // Without this cookie the inbox counts 3 unread, so two seen ids bring it to Unread(1).
        // The ids are sent to /campaigns/unread as the comma-separated seen parameter.
        CookieManager.getInstance().setCookie("https://www.shop.example", "seenCampaigns=[\"spring-sale\",\"new-arrivals\"]")
        pageLoaded("/")
        val inbox = activity.viewModelProvider.pushInboxViewModel
        assertEquals(UnreadCampaignsBadge.Unread(1), inbox.uiState.value)
        assertEquals("spring-sale,new-arrivals", StandIn.received().last { it.path == "/campaigns/unread" }.query["seen"])

        // A 500 for the inbox on the next page load hides the badge. The override is cleared right
        // away because this class has no tearDown.
        StandIn.override("GET", "/campaigns/unread", 500)
        pageLoaded("/p/sofa")
        StandIn.clearOverrides()
        assertEquals(UnreadCampaignsBadge.Hidden, inbox.uiState.value)
    }

    @Test
    fun secretTermsFollowTheReleaseListAndNeverAskForSuggestions() {
        pageLoaded("/")
        StandIn.clearReceived()
        // A partial secret term triggers no suggestion request, even after 600 ms of settling.
        input.setText("\$#cons")
        AppStart.settle(600)
        assertTrue(StandIn.received().none { it.path == "/san-srch-suggest-api/completion" })

        submitSearch("\$#linkConsole")
        // $#linkConsole loads a debug page on the shop host. $#shake is searched like any other
        // term, with $ and # percent-encoded as %24 and %23.
        assertEquals("https://www.shop.example/apps-assets/debug-tqd.html", loadedUrl())
        submitSearch("\$#shake")
        assertEquals("https://www.shop.example/suche/%24%23shake/", loadedUrl())
    }
}

/** The shop page's consent library: answers each consent script the app evaluates, later, as a web view does. */
@Implements(WebView::class)
class ConsentPage : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // The shadow's own handling runs first. The script that checks typeof o_global is then
        // answered with true, and the personalisation-allowed check with the allowed flag as text,
        // such as false. Any other script gets no answer.
        super.evaluateJavascript(script, callback)
        val answer = when {
            script.startsWith("(typeof o_global") -> "true"
            script.contains("isOttoPersonalisationAllowed") -> "$allowed"
            else -> return
        }
        // The answer is posted to the main looper, so the callback runs after evaluateJavascript
        // has returned; a null callback is skipped.
        Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(answer) }
    }

    companion object {
        /**
         * Static, so the value lasts across tests until it is set again; the history test sets it
         * before first use.
         */
        var allowed = true
    }
}
