/*
 * Drives the activity's fragment screens through a fragment actions handler, choosing what to show
 * from page-load events, the app config and fixed fragment tags. At construction the navigator
 * registers itself on the activity lifecycle. Each resume subscribes to page-load notifications,
 * and every loading page is routed either to the messenger or to the main web view. The show
 * methods for the cookie banner and its error do nothing while that fragment's tag is already
 * visible. All Rx subscriptions share one composite, and onStop clears it.
 */
package de.obvovan.ottohybrid.navigation.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.navigation.config.ScreenConfig
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.search.ui.VoiceSearch
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class FragmentNavigatorImpl(
    private val activity: AppCompatActivity,
    private val appConfigRetriever: AppConfigRetriever,
    private val webViewWrapper: WebViewWrapper,
    private val fragmentActionsHandler: FragmentActionsHandler,
    private val pageLoadPublisher: PageLoadPublisher,
    private val voiceSearch: VoiceSearch,
    private val rxSchedulers: RxSchedulers,
    private val disposables: CompositeDisposable = CompositeDisposable(),
) : FragmentNavigator, DefaultLifecycleObserver {

    init {
        // Registering here ties onResume and onStop below to this activity's lifecycle.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Keeps the latest page-load subscription so the next onResume can remove it from the
     * composite before adding a new one. It is not reset to null when onStop clears the composite.
     */
    private var pageLoadDisposable: Disposable? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The page-load subscription is live from this resume until the next resume replaces it or
        // onStop clears the composite.
        pageLoadDisposable?.let { disposables.remove(it) }
        // The error handler rethrows the failure wrapped in RxJavaSubscriptionException, so a
        // broken page-load stream is not silently swallowed.
        disposables.add(
            pageLoadPublisher.startLoadingNotifier.subscribe (
                { page ->
                    navigateToPage(page)
                },
                { throwable ->
                    throw RxJavaSubscriptionException(
                        "Error navigating to page",
                        throwable
                    )
                }
            ).also { pageLoadDisposable = it }
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // clear() disposes every subscription in the composite but leaves it usable, so the next
        // onResume can add to it again.
        disposables.clear()
    }

    private fun navigateToPage(page: LoadingPage) {
        // Only a Native page whose uri is MESSENGER opens the messenger. Any other page makes the
        // safe cast yield null, and null never equals MESSENGER, so it falls through to the web
        // view.
        if ((page as? LoadingPage.Native)?.nativeUri == NativeUri.MESSENGER) {
            showMessenger()
        } else {
            showMainWebView()
        }
    }

    fun showMainWebView() {
        fragmentActionsHandler.showWebViewFragment()
    }

    override fun addMainWebView() {
        fragmentActionsHandler.addWebViewFragment(R.id.fragment_navigator_web_view_fragment_container)
    }

    override fun canGoBack(): Boolean {
        // Back is possible when any of three checks holds: search is focused, the messenger is
        // shown, or the web view has history. The checks run left to right and stop at the first
        // true.
        return shouldHandleNavigateBack()
            || isMessengerVisible()
            || webViewWrapper.isAbleToGoBack()
    }

    override fun goBack() {
        // This goes through the dispatcher, so whichever back callbacks are registered handle it
        // rather than this class.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun isCookieBannerVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = getCookieBannerFragmentTag(),
        )
    }

    override fun isCookieBannerErrorVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = "fragment_one_trust_cookie_banner_error_half_sheet",
        )
    }

    override fun showCookieBanner() {
        // This guard prevents showing a second banner fragment while one with the banner tag is
        // already visible.
        if (isCookieBannerVisible()) { return }
        fragmentActionsHandler.showCookieBannerFragment()
    }

    override fun closeCookieBanner() {
        return fragmentActionsHandler.closeCookieBannerFragment()
    }

    override fun showCookieBannerError() {
        if (isCookieBannerErrorVisible()) { return }
        fragmentActionsHandler.showCookieBannerErrorFragment()
    }

    override fun closeCookieBannerError() {
        fragmentActionsHandler.closeCookieBannerErrorFragment()
    }

    override fun isMessengerVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = "fragment_messenger",
        )
    }

    fun showMessenger() {
        // take(1) uses only the first emitted config, so each call makes one decision. If
        // hasMessenger is false, nothing is shown and the current screen stays.
        val disposable: Disposable = appConfigRetriever.appConfigObservable()
            .subscribeOn(rxSchedulers.androidMainThread())
            .take( 1L )
            .subscribe(
                { appConfig ->
                    if( appConfig.hasMessenger ){
                        showNextScreen(
                            ScreenConfig.Messenger()
                        )
                    }
                },
                { throwable ->
                    throw RxJavaSubscriptionException(
                        "Error while processing new App Config",
                        throwable,
                    )
                }
            )
        // Putting the subscription in the shared composite lets onStop dispose it if the config
        // has not arrived yet.
        disposable.add( disposables )
    }

    override fun isPushPrePermissionVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = "fragment_push_pre_permission",
        )
    }

    override fun showPushPrePermission() {
        fragmentActionsHandler.showScreen(
            config = ScreenConfig.PushPrePermission()
        )
    }

    override fun closePushPrePermission() {
        // This calls close() with no visibility check, unlike closeSearch and
        // closeDebugInfoScreen.
        fragmentActionsHandler.close()
    }

    fun isSearchFragmentVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = "fragment_search",
        )
    }

    override fun searchNavigateBack() {
        fragmentActionsHandler.onSearchBackPressed()
    }

    override fun shouldHandleNavigateBack(): Boolean {
        return fragmentActionsHandler.isSearchInFocused()
    }

    override fun closeSearch() {
        // The tag check means close() runs only while the search fragment is visible.
        if (isSearchFragmentVisible()) {
            fragmentActionsHandler.close()
        }
    }

    override fun showDebugInfoScreen() {
        showNextScreen(
            config = ScreenConfig.DebugInfo()
        )
    }

    override fun closeDebugInfoScreen() {
        if (isDebugInfoScreenVisible()) {
            fragmentActionsHandler.close()
        }
    }

    override fun isDebugInfoScreenVisible(): Boolean {
        return fragmentActionsHandler.isVisibleByTag(
            tag = "fragment_debug_info",
        )
    }

    /**
     * Messenger and debug info use closeScreenAndShowNext, while push pre-permission uses
     * showScreen.
     */
    private fun showNextScreen(config: ScreenConfig) {
        fragmentActionsHandler.closeScreenAndShowNext(config)
    }

    private fun getCookieBannerFragmentTag(): String {
        return "fragment_one_trust_cookie_banner_half_sheet"
    }

    override fun showAccessibilityDialogFragment() {
        fragmentActionsHandler.showAccessibilityDialog()
    }
}
