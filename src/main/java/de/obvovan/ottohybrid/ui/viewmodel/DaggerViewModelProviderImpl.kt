/*
 * Looks up each screen view model in the activity's ViewModelStore through a shared factory and
 * exposes it behind its interface. Every getter builds a fresh ViewModelProvider on each read. The
 * store, however, keeps one instance per implementation class, so repeated reads, and reads after
 * a configuration change, return the same object until the activity finishes and the store clears
 * it.
 */
package de.obvovan.ottohybrid.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.MainViewModel
import de.obvovan.ottohybrid.MainViewModelImpl
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogViewModel
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogViewModelImpl
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorViewModel
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorViewModelImpl
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModel
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModelImpl
import de.obvovan.ottohybrid.dialogs.ui.ConfigErrorDialogViewModel
import de.obvovan.ottohybrid.dialogs.ui.ConfigErrorDialogViewModelImpl
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.file.ui.FileViewModelImpl
import de.obvovan.ottohybrid.messenger.ui.MessengerViewModel
import de.obvovan.ottohybrid.messenger.ui.MessengerViewModelImpl
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModelImpl
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationViewModel
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationViewModelImpl
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModelImpl
import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel
import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModelImpl
import de.obvovan.ottohybrid.search.ui.SearchViewModel
import de.obvovan.ottohybrid.search.ui.SearchViewModelImpl
import de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel
import de.obvovan.ottohybrid.webview.ui.MainWebViewViewModelImpl

/**
 * The factory must be able to build every Impl class requested below. Because the scope is the
 * activity, fragments using this provider share their activity's instances.
 */
class DaggerViewModelProviderImpl(
    private val activity: AppCompatActivity,
    private val viewModelFactory: ViewModelProvider.Factory
) : DaggerViewModelProvider {
    /**
     * Reads need the activity attached to its application, from onCreate on, because asking for
     * its ViewModelStore earlier throws IllegalStateException. The lookup key comes from the Impl
     * class, so a second property asking for the same class would get the same instance.
     */
    override val mainViewModel: MainViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(MainViewModelImpl::class.java)

    override val bottomBarNavigationViewModel: BottomBarNavigationViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(BottomBarNavigationViewModelImpl::class.java)

    override val fileViewModel: FileViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(FileViewModelImpl::class.java)

    override val pushPrePermissionViewModel: PushPrePermissionViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(PushPrePermissionViewModelImpl::class.java)

    /**
     * The property name differs from its type, but the lookup is by CookieBannerViewModelImpl, the
     * same key any other caller of that class would share.
     */
    override val oneTrustCookieBannerViewModel: CookieBannerViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(CookieBannerViewModelImpl::class.java)

    override val cookieBannerErrorViewModel: CookieBannerErrorViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(CookieBannerErrorViewModelImpl::class.java)

    override val searchViewModel: SearchViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(SearchViewModelImpl::class.java)

    override val myAccountToolbarViewModel: MyAccountToolbarViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(MyAccountToolbarViewModelImpl::class.java)

    override val messengerViewModel: MessengerViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(MessengerViewModelImpl::class.java)

    override val accessibilityDialogViewModel: AccessibilityDialogViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(AccessibilityDialogViewModelImpl::class.java)

    /**
     * Named mainWebViewModel yet typed MainWebViewViewModel; as with the others, the
     * implementation class, not the interface, decides which stored instance is returned.
     */
    override val mainWebViewModel: MainWebViewViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(MainWebViewViewModelImpl::class.java)

    override val pushInboxViewModel: PushInboxViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(PushInboxViewModelImpl::class.java)

    /**
     * When the activity finishes, the store clears these instances, so any that extend
     * BaseViewModel drop their Rx disposables at that point.
     */
    override val configErrorDialogViewModel: ConfigErrorDialogViewModel
        get() = ViewModelProvider(activity, viewModelFactory)
            .get(ConfigErrorDialogViewModelImpl::class.java)
}
