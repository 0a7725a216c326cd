/*
 * Builds the app's view models from one fixed set of shared dependencies, so that no view model
 * has to find its own collaborators. The constructor takes every dependency any of the supported
 * view models needs and keeps each one as a private field. The create method compares the
 * requested class against fourteen concrete view model classes and calls the matching constructor
 * with its subset of those fields. Several instances go to more than one view model, so those view
 * models share them. Any class with no branch ends in an UnknownModelClassException rather than a
 * null or default instance.
 */
package de.obvovan.ottohybrid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.obvovan.ottohybrid.AlertController
import de.obvovan.ottohybrid.MainViewModelImpl
import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCase
import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapper
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogViewModelImpl
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCase
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierRegister
import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorViewModelImpl
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModelImpl
import de.obvovan.ottohybrid.dialogs.ui.ConfigErrorDialogViewModelImpl
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCase
import de.obvovan.ottohybrid.file.ui.FileViewModelImpl
import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.messenger.ui.MessengerViewModelImpl
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModelImpl
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCase
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationViewModelImpl
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModelImpl
import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase
import de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModelImpl
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase
import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModelImpl
import de.obvovan.ottohybrid.rating.MailSender
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase
import de.obvovan.ottohybrid.search.ui.SearchKeywordUiMapper
import de.obvovan.ottohybrid.search.ui.SearchViewModelImpl
import de.obvovan.ottohybrid.search.ui.SecretSearchTermsHandler
import de.obvovan.ottohybrid.search.ui.VoiceSearch
import de.obvovan.ottohybrid.tracking.domain.exception.UnknownModelClassException
import de.obvovan.ottohybrid.tracking.domain.usecase.InitializeAdjustTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.EnsurePushDeviceIdUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCase
import de.obvovan.ottohybrid.ui.KeyboardTool
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.ui.MainWebViewViewModelImpl

/**
 * Each constructor parameter is stored only so that create can pass it on, and the annotation
 * silences the LongParameterList static-analysis rule that this wide constructor would trip. The
 * factory itself keeps no cache: ViewModelProvider calls create only when its ViewModelStore has
 * no instance for the requested key, so each view model is built once per store. The fields still
 * go to every view model the factory builds. For example, fragmentNavigator reaches
 * PushPrePermission, Search, MyAccountToolbar and TitleTopBar, so they all share that one
 * instance. To support a new view model, add any missing dependency here and add a branch in
 * create.
 */
@Suppress("LongParameterList")
class DaggerViewModelFactory(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val remoteLogger: RemoteLogger,
    private val buildWrapper: BuildWrapper,
    private val acceptCookieBannerUseCase: AcceptCookieBannerUseCase,
    private val declineOneTrustCookieBannerUseCase: DeclineOneTrustCookieBannerUseCase,
    private val getCookieBannerDataUseCase: GetCookieBannerDataUseCase,
    private val closeCookieBannerUseCase: CloseCookieBannerUseCase,
    private val interceptForFileDownloadUseCase: InterceptForFileDownloadUseCase,
    private val fileDownloadUseCase: FileDownloadUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val pushPrePermissionDialogUseCase: PushPrePermissionDialogUseCase,
    private val pushPrePermissionTrackingUseCase: PushPrePermissionTrackingUseCase,
    private val rxSchedulers: RxSchedulers,
    private val rxExtendedSchedulers: RxExtendedSchedulers,
    private val intentWrapper: IntentWrapper,
    private val searchKeywordUiMapper: SearchKeywordUiMapper,
    private val searchUseCase: SearchUseCase,
    private val searchTrackingUseCase: SearchTrackingUseCase,
    private val javascriptCallbacks: JavascriptCallbacks,
    private val searchHistoryProvider: SearchHistoryProvider,
    private val bottomBarTabSelectionUseCase: BottomBarTabSelectionUseCase,
    private val getBasketAmountUseCase: GetBasketAmountUseCase,
    private val getWishlistAmountUseCase: GetWishlistAmountUseCase,
    private val ensurePushDeviceIdUseCase: EnsurePushDeviceIdUseCase,
    private val loginStateChangePublisher: LoginStateChangePublisher,
    private val handleNotificationPermissionResultUseCase: HandleNotificationPermissionResultUseCase,
    private val installReferrerUseCase: InstallReferrerUseCase,
    private val searchActivatedNotifier: SearchActivatedNotifier,
    private val alertController: AlertController,
    private val pageLoader: PageLoader,
    private val pageLoadPublisher: PageLoadPublisher,
    private val backendAddresses: BackendAddresses,
    private val myAccountTrackingUseCase: MyAccountTrackingUseCase,
    private val shouldDisplayNewMessagesService: ShouldDisplayNewMessagesService,
    private val setPushTokenAvailableCookieUseCase: SetPushTokenAvailableCookieUseCase,
    private val isCurrentPageStorefrontUseCase: IsCurrentPageStorefrontUseCase,
    private val openOneTrustPreferenceCenter: OpenOneTrustPreferenceCenter,
    private val oneTrustEventNotifierRegister: OneTrustEventNotifierRegister,
    private val closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
    private val isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase,
    private val trackCookieBannerUseCase: TrackCookieBannerUseCase,
    private val closeCookieBannerErrorViewUseCase: CloseCookieBannerErrorViewUseCase,
    private val updatePersonalisationAllowedStateUseCase: UpdatePersonalisationAllowedStateUseCase,
    private val voiceSearch: VoiceSearch,
    private val keyboardTool: KeyboardTool,
    private val secretSearchTermsHandler: SecretSearchTermsHandler,
    private val accessibilityDialogTrackingUseCase: AccessibilityDialogTrackingUseCase,
    private val shakeGestureNotifier: ShakeGestureNotifier,
    private val phoneLinkWrapper: PhoneLinkWrapper,
    private val mailSender: MailSender,
    private val shouldShowSearchUseCase: ShouldShowSearchUseCase,
    private val shouldShowMyAccountToolBarUseCase: ShouldShowMyAccountToolBarUseCase,
    private val shouldShowBottomBarUseCase: ShouldShowBottomBarUseCase,
    private val shouldShowTitleTopBarUseCase: ShouldShowTitleTopBarUseCase,
    private val checkForHardBouncerUseCase: CheckForHardBouncerUseCase,
    private val trackingPushInboxUseCase: PushInboxTrackingUseCase,
    private val shouldShowPushInboxUseCase: ShouldShowPushInboxUseCase,
    private val oneTrustRepository: OneTrustRepository,
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val fetchAppConfigWhenWebPageStartsLoadingUseCase: FetchAppConfigWhenWebPageStartsLoadingUseCase,
    private val coroutineExceptionLogger: CoroutineExceptionLogger,
    private val appConfigRetriever: AppConfigRetriever,
    private val initializeAdjustTrackingUseCase: InitializeAdjustTrackingUseCase,
    private val unreadCampaignsUseCase: UnreadCampaignsUseCase
) : ViewModelProvider.Factory {

    // The when matches Class objects with equals, so only the exact class listed is accepted.
    // Asking for an interface or superclass of a listed view model falls through to the else
    // branch and throws. For example, create(FileViewModelImpl::class.java) returns
    // FileViewModelImpl(interceptForFileDownloadUseCase, fileDownloadUseCase, rxSchedulers).
    // Arguments are passed by position, so each list must follow its view model's constructor
    // order, and two adjacent parameters of the same type could be swapped without a compile
    // error. Because of type erasure, the cast to T is unchecked at runtime. It holds only because
    // each branch builds the very class it matched.
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        (MainViewModelImpl::class.java) -> MainViewModelImpl(
            coroutineExceptionLogger,
            fetchAppConfigUseCase,
            fetchAppConfigWhenWebPageStartsLoadingUseCase,
            handleNotificationPermissionResultUseCase,
            installReferrerUseCase,
            setPushTokenAvailableCookieUseCase,
            getWishlistAmountUseCase,
            initializeAdjustTrackingUseCase,
            ensurePushDeviceIdUseCase,
            appConfigRetriever,
            rxSchedulers
        )
        (BottomBarNavigationViewModelImpl::class.java) -> BottomBarNavigationViewModelImpl(
            shouldShowBottomBarUseCase,
            bottomBarTabSelectionUseCase,
            getBasketAmountUseCase,
            getWishlistAmountUseCase,
            rxSchedulers,
            remoteLogger,
            pageLoadPublisher,
            javascriptCallbacks,
            loginStateChangePublisher,
            shouldDisplayNewMessagesService,
            backendAddresses,
            coroutineExceptionLogger
        )
        (FileViewModelImpl::class.java) -> FileViewModelImpl(
            interceptForFileDownloadUseCase,
            fileDownloadUseCase,
            rxSchedulers
        )
        (PushPrePermissionViewModelImpl::class.java) -> PushPrePermissionViewModelImpl(
            pushPrePermissionDialogUseCase,
            pushPrePermissionTrackingUseCase,
            fragmentNavigator,
            rxSchedulers,
            intentWrapper
        )
        (CookieBannerViewModelImpl::class.java) -> CookieBannerViewModelImpl(
            acceptCookieBannerUseCase,
            declineOneTrustCookieBannerUseCase,
            closeAndUpdateCookieBannerStatusUseCase,
            openOneTrustPreferenceCenter,
            oneTrustEventNotifierRegister,
            trackCookieBannerUseCase,
            closeCookieBannerUseCase,
            oneTrustRepository,
            getCookieBannerDataUseCase
        )
        (CookieBannerErrorViewModelImpl::class.java) -> CookieBannerErrorViewModelImpl(
            closeCookieBannerErrorViewUseCase
        )
        (SearchViewModelImpl::class.java) -> SearchViewModelImpl(
            rxExtendedSchedulers,
            buildWrapper,
            searchKeywordUiMapper,
            searchUseCase,
            searchTrackingUseCase,
            fragmentNavigator,
            javascriptCallbacks,
            remoteLogger,
            searchHistoryProvider,
            searchActivatedNotifier,
            isCurrentPageStorefrontUseCase,
            isOttoPersonalisationAllowedUseCase,
            updatePersonalisationAllowedStateUseCase,
            voiceSearch,
            keyboardTool,
            secretSearchTermsHandler,
            shouldShowSearchUseCase,
            checkForHardBouncerUseCase
        )
        (MyAccountToolbarViewModelImpl::class.java) -> MyAccountToolbarViewModelImpl(
            pageLoader,
            backendAddresses,
            myAccountTrackingUseCase,
            fragmentNavigator,
            shouldShowMyAccountToolBarUseCase,
            shouldDisplayNewMessagesService,
            remoteLogger
        )
        (TitleTopBarViewModelImpl::class.java) -> TitleTopBarViewModelImpl(
            fragmentNavigator,
            remoteLogger,
            shouldShowTitleTopBarUseCase,
            rxSchedulers
        )
        (MessengerViewModelImpl::class.java) -> MessengerViewModelImpl(alertController)
        (AccessibilityDialogViewModelImpl::class.java) -> AccessibilityDialogViewModelImpl(
            sharedPreferencesUseCases,
            accessibilityDialogTrackingUseCase,
            shakeGestureNotifier,
            phoneLinkWrapper,
            pageLoader,
            mailSender
        )
        (MainWebViewViewModelImpl::class.java) -> MainWebViewViewModelImpl(
            shouldShowSearchUseCase,
            shouldShowMyAccountToolBarUseCase,
            shouldShowBottomBarUseCase,
            remoteLogger
        )
        (PushInboxViewModelImpl::class.java) -> PushInboxViewModelImpl(
            pageLoader,
            backendAddresses,
            trackingPushInboxUseCase,
            shouldShowPushInboxUseCase,
            remoteLogger,
            unreadCampaignsUseCase
        )
        (ConfigErrorDialogViewModelImpl::class.java) -> ConfigErrorDialogViewModelImpl(
            fetchAppConfigUseCase,
            coroutineExceptionLogger
        )
        else -> throw UnknownModelClassException("unknown model class $modelClass")
    } as T
}
