/*
 * Switches the activity between full-screen content containers and opens overlay sheets through
 * FragmentActionsHandler. The full-screen containers are the main web view, the dashboard, the
 * flashdeal detail, and one shared messenger container that also hosts contact, settings and game.
 * The class registers itself on the Otto bus when it is built, so bus events for settings, game,
 * messenger, contact, dashboard and page start call the same show methods that FragmentNavigator
 * callers use. Every full-screen switch goes through hideAndShow, and most of them also record a
 * NativeUri in CurrentUrlProvider. Overlays are found by string tags and closed with legacyClose.
 */
package de.obvovan.ottohybrid.navigation.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment
import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyImagesMasFragment
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyImageMasUiData
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasDetailsFragment
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasSurveyFragment
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent
import de.obvovan.ottohybrid.events.ShowContactEvent
import de.obvovan.ottohybrid.events.ShowDashBoardEvent
import de.obvovan.ottohybrid.events.ShowGameEvent
import de.obvovan.ottohybrid.events.ShowMessengerEvent
import de.obvovan.ottohybrid.events.ShowSettingsEvent
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent
import de.obvovan.ottohybrid.game.GameFragment
import de.obvovan.ottohybrid.messenger.ContactFragment
import de.obvovan.ottohybrid.messenger.MessengerFragment
import de.obvovan.ottohybrid.navigation.onBackPressed
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

@ActivityScope
open class FragmentController(
    private val activity: AppCompatActivity,
    private val backendAddresses: BackendAddresses,
    private val currentUrlProvider: CurrentUrlProvider,
    private val eventBus: Bus,
    private val fragmentActionsHandler: FragmentActionsHandler,
    private val pageLoadNotifier: PageLoadNotifier,
    private val settingsFragmentProvider: SettingsFragmentProvider
) : FragmentEvents, FragmentNavigator {

    /**
     * Set only by AppConfigRetrievalEvent; until that arrives it stays false, so
     * ShowMessengerEvent shows nothing but still updates the current path.
     */
    private var messengerEnabled = false
    private var dashboardEnabled = false
    /**
     * Kept so that showDashboard creates the fragment once; later calls show the existing one
     * again without replacing it.
     */
    private var dashboardMasFragment: DashboardMasFragment? = null

    /**
     * Bus handlers ignore the event payload and call the same show methods that direct callers
     * use.
     */
    @Subscribe
    open fun onEvent(event: MainWebViewPageStartedEvent?) {
        showMainWebView()
    }
    @Subscribe
    open fun onEvent(showSettingsEvent: ShowSettingsEvent?) {
        showSettings()
    }

    @Subscribe
    open fun onEvent(showGameEvent: ShowGameEvent?) {
        showGame()
    }

    @Subscribe
    open fun onEvent(event: ShowMessengerEvent?) {
        // The relative path is set to MESSENGER even when the messenger is disabled and nothing
        // was shown.
        if (messengerEnabled) {
            showMessengerV1()
        }
        currentUrlProvider.relativePath = NativeUri.MESSENGER
    }

    @Subscribe
    open fun onEvent(event: ShowContactEvent?) {
        showContactPage()
    }

    @Subscribe
    open fun onEvent(event: ShowDashBoardEvent?) {
        showDashboard()
    }

    init {
        // Registration happens during construction, so the subscribers below can fire as soon as
        // the instance exists.
        eventBus.register(this)
    }

    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        messengerEnabled = event.config.hasMessenger
        dashboardEnabled = event.config.hasDashboard
    }

    override fun addMainWebView() {
        // showMainWebView passes no fragment and only shows what is already in the container, so
        // this must run first for the web view to have content.
        fragmentActionsHandler.addWebViewFragment(R.id.frameLayoutWebView)
    }

    open fun showMainWebView() {
        // The existing web view fragment is kept and only shown, and the orientation lock is
        // released.
        hideAndShow(R.id.frameLayoutWebView, null, true, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    /**
     * Open Messenger V1.
     */
    private fun showMessengerV1() {
        // A new instance replaces whatever the shared messenger container held, such as the
        // settings or game fragment.
        val messengerFragment = MessengerFragment()
        hideAndShow(R.id.frameLayoutMessenger, messengerFragment, true)
    }

    open fun showDashboard() {
        // The first call creates and inserts the fragment; later calls pass null, so the cached
        // fragment is shown again with its state kept.
        if (dashboardMasFragment == null) {
            dashboardMasFragment = DashboardMasFragment()
            hideAndShow(R.id.frameLayoutDashboard, dashboardMasFragment, true, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } else {
            hideAndShow(R.id.frameLayoutDashboard, null, true, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        currentUrlProvider.relativePath = NativeUri.DASHBOARD
    }

    override fun showFlashdealsDetail() {
        val fragment = FlashdealMasDetailsFragment.newInstance()
        // Passing false for the drawer layout hides it while the detail is open; the native
        // loading signal for FLASHDEALS is set after the switch.
        hideAndShow(R.id.frameLayoutFlashdealsMASDetail, fragment, false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        currentUrlProvider.relativePath = NativeUri.FLASHDEALS
        pageLoadNotifier.startLoading = LoadingPage.Native(NativeUri.FLASHDEALS)
    }

    override fun onBackPressedForFlashdealsDetail() {
        // Calls the navigation package's onBackPressed only when the detail container holds a
        // fragment; otherwise nothing happens.
        getFlashdealsDetailsFragment()?.let {
            onBackPressed(it)
        }
    }

    override fun closeFlashdealsDetail() {
        // Closing the detail means switching back to the dashboard, which hides the detail
        // container and shows the drawer again.
        showDashboard()
    }

    override fun isFlashdealsDetailVisible(): Boolean {
        return getFlashdealsDetailsFragment()?.isVisible ?: false
    }

    private fun getFlashdealsDetailsFragment(): Fragment? {
        return getFragmentById(R.id.frameLayoutFlashdealsMASDetail)
    }

    override fun showCookieBanner() {
        val fragment = CookieBannerHalfSheetFragment.newInstance()
        val tag = "fragment_cookie_banner_half_sheet"

        // This check stops a second banner from being shown over a visible one; the instance
        // created above is then dropped.
        if (fragmentActionsHandler.isVisibleByTag(tag)) {
            return
        }

        fragmentActionsHandler.showAnimated(fragment, tag)
    }

    override fun closeCookieBanner() {
        // Every overlay close method here uses the same legacyClose call; FragmentActionsHandler
        // decides what it closes.
        fragmentActionsHandler.legacyClose()
    }

    override fun isDashboardVisible(): Boolean {
        val fragmentDashboard = getFragmentById(R.id.frameLayoutDashboard)
        // The type check makes this false when the container is empty or holds some other
        // fragment.
        return fragmentDashboard is DashboardMasFragment && fragmentDashboard.isVisible
    }

    override fun isCookieBannerVisible(): Boolean {
        val tag = "fragment_cookie_banner_half_sheet"
        return fragmentActionsHandler.isVisibleByTag(tag)
    }

    override fun isSearchFragmentVisible(): Boolean {
        return false
    }

    /**
     * Leaves only visibleFragmentId visible among five containers. Example: the first
     * showDashboard call hides the web view fragment if it is visible, replaces the dashboard
     * container's content with the new fragment, sets the dashboard container view to VISIBLE and
     * the other four to GONE, shows the drawer and locks portrait.
     */
    private fun hideAndShow(
        visibleFragmentId: Int,
        fragmentToReplace: Fragment?,
        withDrawerLayout: Boolean,
        orientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    ) {
        val fragmentManager = activity.supportFragmentManager
        // All hides, shows and the replace go into one transaction; commitAllowingStateLoss
        // commits even after the activity has saved its state, and such a change can be lost on
        // restore.
        fragmentManager.beginTransaction().apply {
            hideOrShowFragment(this, R.id.frameLayoutSearch, visibleFragmentId)
            hideOrShowFragment(this, R.id.frameLayoutFlashdealsMASDetail, visibleFragmentId)
            hideOrShowFragment(this, R.id.frameLayoutMessenger, visibleFragmentId)
            hideOrShowFragment(this, R.id.frameLayoutDashboard, visibleFragmentId)
            hideOrShowFragment(this, R.id.frameLayoutWebView, visibleFragmentId)

            // The replace is added after the show step, so with a fresh fragment the old fragment
            // that was just shown is removed by the replace.
            fragmentToReplace?.let {
                replace(visibleFragmentId, it)
            }
        }.commitAllowingStateLoss()

        // The container views are switched as well as the fragments, and this also collapses
        // containers that hold no fragment.
        hideOrShowFragmentView(R.id.frameLayoutSearch, visibleFragmentId)
        hideOrShowFragmentView(R.id.frameLayoutFlashdealsMASDetail, visibleFragmentId)
        hideOrShowFragmentView(R.id.frameLayoutMessenger, visibleFragmentId)
        hideOrShowFragmentView(R.id.frameLayoutDashboard, visibleFragmentId)
        hideOrShowFragmentView(R.id.frameLayoutWebView, visibleFragmentId)

        val drawer: View = activity.findViewById(R.id.drawer_layout)
        drawer.visibility = if (withDrawerLayout) View.VISIBLE else View.GONE

        // Callers that pass no orientation reset it to unspecified, so leaving a portrait screen
        // allows rotation again.
        activity.requestedOrientation = orientation
    }

    private fun hideOrShowFragmentView(fragmentId: Int, visibleFragmentId: Int) {
        val fragmentLayoutView: View = activity.findViewById(fragmentId)
        fragmentLayoutView.visibility = if (visibleFragmentId == fragmentId) View.VISIBLE else View.GONE
    }

    private fun hideOrShowFragment(
        fragmentTransaction: FragmentTransaction,
        fragmentId: Int,
        visibleFragmentId: Int
    ) {
        val fragmentById = getFragmentById(fragmentId)
        // The fragment in the target container is shown; fragments in other containers are hidden
        // only when they are currently visible; empty containers add nothing to the transaction.
        if (fragmentById != null && fragmentId == visibleFragmentId) {
            fragmentTransaction.show(fragmentById)
        } else if (fragmentById != null && fragmentById.isVisible) {
            fragmentTransaction.hide(fragmentById)
        }
    }

    private fun getFragmentById(fragmentId: Int): Fragment? {
        return activity.supportFragmentManager.findFragmentById(fragmentId)
    }

    override fun isMessengerVisible(): Boolean {
        val fragmentMessenger = getFragmentById(R.id.frameLayoutMessenger)
        return fragmentMessenger is MessengerFragment && fragmentMessenger.isVisible
    }

    override fun showTopLevelNavigation() {
        // Handled by whichever bus subscriber listens for top-level navigation, not by this class.
        eventBus.post(ShowTopLevelNavigationEvent())
    }

    open fun showContactPage() {
        hideAndShow(R.id.frameLayoutMessenger, ContactFragment(), true)
        currentUrlProvider.relativePath = NativeUri.CONTACT
    }

    override fun loadUrlInWebView(path: String) {
        // The path is resolved against the backend base URL before it is posted, and the drawer is
        // closed afterwards.
        eventBus.post(LoadUriIntoMainWebViewEvent(backendAddresses.appendBaseUrlTo(Uri.parse(path))))
        eventBus.post(CloseDrawerEvent())
    }

    override fun showPushPrePermission() {
        val fragment = PushPrePermissionFragment.newInstance()
        val tag = "fragment_push_pre_permission"
        fragmentActionsHandler.showAnimated(fragment, tag)
    }

    override fun closePushPrePermission() {
        fragmentActionsHandler.legacyClose()
    }

    open fun showSettings() {
        // Settings, contact, game and messenger all share frameLayoutMessenger, and each replaces
        // the fragment that was there before.
        hideAndShow(R.id.frameLayoutMessenger, settingsFragmentProvider.get(), true)
        currentUrlProvider.relativePath = NativeUri.SETTINGS
    }

    override fun isPushPrePermissionVisible(): Boolean {
        val tag = "fragment_push_pre_permission"
        return fragmentActionsHandler.isVisibleByTag(tag)
    }

    override fun showFlashdealsSurvey() {
        fragmentActionsHandler.showAnimated(
            FlashdealMasSurveyFragment.newInstance(),
            "fragment_flashdeals_survey_mas"
        )
    }

    private fun getFlashdealsSurveyFragment(): Fragment? =
        fragmentActionsHandler.getFragmentByTag(tag = "fragment_flashdeals_survey_mas")

    override fun isFlashdealsSurveyVisible(): Boolean {
        val tag = "fragment_flashdeals_survey_mas"
        return fragmentActionsHandler.isVisibleByTag(tag)
    }

    override fun onBackPressedForFlashdealsSurvey() {
        getFlashdealsSurveyFragment()?.let {
            onBackPressed(it)
        }
        // Runs whether or not a survey fragment was found.
        closeFlashdealsSurvey()
    }

    override fun closeFlashdealsSurvey() {
        fragmentActionsHandler.legacyClose()
    }

    open fun showGame() {
        val fragment = GameFragment()
        hideAndShow(R.id.frameLayoutMessenger, fragment, true, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        currentUrlProvider.relativePath = NativeUri.PUZZLE
    }

    override fun closeSearch() {
    }

    override fun showSearch() {
    }

    override fun showEnergyEfficiencyImagesMasFragment(energyImageMasUIData: EnergyImageMasUiData) {
        val fragment = EnergyEfficiencyImagesMasFragment.newInstance(energyImageMasUIData)
        fragmentActionsHandler.showAnimated(fragment, "fragment_energy_efficiency_images")
    }

    override fun isEnergyEfficiencyImagesMasFragmentVisible(): Boolean {
        val tag = "fragment_energy_efficiency_images"
        return fragmentActionsHandler.isVisibleByTag(tag)
    }

    override fun closeEnergyEfficiencyLabels() {
        fragmentActionsHandler.legacyClose()
    }

    override fun showDebugSettings() {
        // No-op
    }

    override fun closeDebugSettings() {
        fragmentActionsHandler.legacyClose()
    }

    override fun isDebugSettingsVisible(): Boolean {
        val tag = "fragment_debug_settings"
        return fragmentActionsHandler.isVisibleByTag(tag)
    }
}
