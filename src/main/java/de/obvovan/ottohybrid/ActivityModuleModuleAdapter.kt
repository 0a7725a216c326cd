/*
 * Turns each provider method of ActivityModule into a binding that a key-string linker can
 * resolve, and hands all of them to a BindingsGroup. getBindings registers one adapter per key.
 * Each adapter keeps the module it was built with. In attach it asks the Linker for one Binding
 * per parameter of its module method, and in get it reads those bindings and calls that method
 * with the values. Adapters never hold references to each other: CategoryRepositoryProvidesAdapter
 * reaches the CategoryBackend adapter only through the matching key string. On any adapter with
 * dependencies, attach must run before get, because get dereferences the attached fields with !!.
 */
package de.obvovan.ottohybrid

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.squareup.otto.Bus

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.categories.data.CategoryBackend
import de.obvovan.ottohybrid.categories.domain.CategoryRepository
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.CategoryUiMapper
import de.obvovan.ottohybrid.config.data.AppConfigBackend
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend
import de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository
import de.obvovan.ottohybrid.cookiebanner.domain.UserRepository
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CookieBannerAlternativeSheetEnabledUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetConsentIdCookieUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShouldHideCookieBannerOnDataPolicyPagesUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShowCookieBannerUseCase
import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository
import de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider
import de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend
import de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverMapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDisplayHandler
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository
import de.obvovan.ottohybrid.file.data.OttoFileApi
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.file.domain.usecase.InterceptRequestAndGetFileUseCase
import de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase
import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.logging.data.LoggingRepository
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider
import de.obvovan.ottohybrid.messenger.MessagesBackend
import de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend
import de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend
import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase
import de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission
import de.obvovan.ottohybrid.push.LocalBroadcastManagerWrapper
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase
import de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.SearchHistoryProvider
import de.obvovan.ottohybrid.security.IntentFilter
import de.obvovan.ottohybrid.security.WhitelistHost
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper
import de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.util.InternetInfoProvider
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.InjectableWebViewClient
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.PageLoader

import olddagger.internal.Binding
import olddagger.internal.BindingsGroup
import olddagger.internal.Linker
import olddagger.internal.ModuleAdapter
import olddagger.internal.ProvidesBinding

import oldjavax.inject.Provider

import org.joda.time.Duration

import retrofit2.Retrofit

/**
 * Module adapter for `de.obvovan.ottohybrid.ActivityModule`.
 */
public class `ActivityModule$$ModuleAdapter` :
  ModuleAdapter<ActivityModule>(ActivityModule::class.java, INJECTS, STATIC_INJECTIONS, false,
      INCLUDES, true, false) {
  /**
   * Receives the single module instance that backs every adapter; each call below pairs a key
   * string with a new adapter wrapping that same instance. The key passed here must equal the key
   * the adapter passes to its own ProvidesBinding constructor, and every requestBinding in this
   * file matches keys by exact string, so changing a type's name or package means changing both
   * strings and every request for it. Nothing is linked or invoked yet; contributing only makes
   * the keys known to the group.
   */
  override fun getBindings(group: BindingsGroup, module: ActivityModule) {
    // Context, Activity and AppCompatActivity are three separate keys served by three module
    // methods, and a request for one is never answered by another. In the adapters below, Context
    // is requested by the WebView client, dialog builder, device detection, internet info and
    // permission dialog adapters; Activity by the search, broadcast, analytics and input method
    // adapters; AppCompatActivity only by the cookie banner display handler.
    group.contributeProvidesBinding("android.content.Context", ContextProvidesAdapter(module))
    group.contributeProvidesBinding("android.app.Activity", ActivityProvidesAdapter(module))
    group.contributeProvidesBinding("androidx.appcompat.app.AppCompatActivity",
        AppCompatActivityProvidesAdapter(module))
    // Keyed by the framework class name android.content.pm.PackageManager, so an injection site
    // must ask for exactly that type.
    group.contributeProvidesBinding("android.content.pm.PackageManager",
        PackageManagerProvidesAdapter(module))
    // The adapter class is named after appConfigService, but the key and the value are
    // AppConfigRetriever; other adapters, such as CookieBannerDisplayHandlerProvidesAdapter, look
    // it up by this key string, not by the adapter's name.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
        AppConfigServiceProvidesAdapter(module))
    // Kotlin's List is keyed as java.util.List with the element type written out in full. An
    // injection site must ask for java.util.List<de.obvovan.ottohybrid.blogs.Blog>; a raw List or
    // another element type is a different, unbound key.
    group.contributeProvidesBinding("java.util.List<de.obvovan.ottohybrid.blogs.Blog>",
        BlogsProvidesAdapter(module))
    // A Named key joins the qualifier and the boxed Java type with a slash. Kotlin Int is keyed as
    // java.lang.Integer, so a site must ask for Integer qualified with
    // Named(value=referrerTrackingDelayInMilliSeconds); an unqualified Integer, or the same type
    // under another value string, is a different key.
    group.contributeProvidesBinding("@oldjavax.inject.Named(value=referrerTrackingDelayInMilliSeconds)/java.lang.Integer",
        ReferrerTrackingDelayInMilliSecondsProvidesAdapter(module))
    // AppConfigServiceProvidesAdapter requests this same qualified Duration key, so the interval
    // returned by configUpdateInterval is the one handed to appConfigService.
    group.contributeProvidesBinding("@oldjavax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration",
        ConfigUpdateIntervalProvidesAdapter(module))
    // The two messenger timeout keys differ only in their Named value, and both carry
    // java.lang.Integer, so if the value strings were swapped here each injection site would
    // silently get the other timeout.
    group.contributeProvidesBinding("@oldjavax.inject.Named(value=fetchNewMessagesInMessengerTimeout)/java.lang.Integer",
        FetchNewMessagesInMessengerTimeoutProvidesAdapter(module))
    // Same boxed Integer type as the key above; only the value string
    // fetchNewMessagesGlobalTimeout tells the two apart.
    group.contributeProvidesBinding("@oldjavax.inject.Named(value=fetchNewMessagesGlobalTimeout)/java.lang.Integer",
        FetchNewMessagesGlobalTimeoutProvidesAdapter(module))
    // Its adapter depends on android.app.Application, a key that this method does not contribute,
    // so the linker has to find it among the graph's other bindings.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper",
        AdjustWrapperProvidesAdapter(module))
    // Contributed here and consumed here as well: CategoryRepositoryProvidesAdapter requests this
    // key, so the repository receives the backend that categoryBackend built from the categories
    // Retrofit.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.categories.data.CategoryBackend",
        CategoryBackendProvidesAdapter(module))
    // Requested by AppConfigServiceProvidesAdapter, which makes the config retriever depend on
    // this backend and, through it, on the moshi-named Retrofit builder provider.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.config.data.AppConfigBackend",
        AppConfigBackendProvidesAdapter(module))
    // The key is DashboardBackend even though the adapter and module method use the name
    // dashboardConfigBackend; DashboardRepositoryProvidesAdapter asks for it by this key.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend",
        DashboardConfigBackendProvidesAdapter(module))
    // DashboardMasRepositoryProvidesAdapter requests this key, chaining the MAS repository to the
    // dashboard_mas_api Retrofit used to build the API.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi",
        DashboardMasApiProvidesAdapter(module))
    // Built from the backend_moshi Retrofit, a Named key distinct from the plain backend key used
    // by the next two contributions.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.messenger.MessagesBackend",
        MessagesBackendProvidesAdapter(module))
    // UserDataBackend and OttoFileApi both depend on the same key, Named(value=backend) Retrofit,
    // so both interfaces are created from one Retrofit configuration.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.user.UserDataBackend",
        UserDataBackendProvidesAdapter(module))
    // Consumed by FlashdealsRepositoryProvidesAdapter below, which passes this backend into
    // flashdealsRepository.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend",
        FlashdealsBackendProvidesAdapter(module))
    // FileRepositoryProvidesAdapter requests this key, so file downloads go through the API built
    // from the backend Retrofit.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.file.data.OttoFileApi",
        OttoFileApiProvidesAdapter(module))
    // OAuthRepository is offered here, but none of the adapters in this module requests it; those
    // that need tokens ask for GetOAuthTokenUseCase instead.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.oauth.domain.OAuthRepository",
        OAuthRepositoryProvidesAdapter(module))
    // Needs five dependencies, none of which is contributed by this method, so all five come from
    // the graph's other bindings.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository",
        PageLeverRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository",
        RecommendationRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository",
        FlashdealsRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository",
        BrandPromoRepositoryProvidesAdapter(module))
    // The key is LoggingRepository while the adapter and module method are named
    // errorLoggingRepository; lookups go by the key string only.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.logging.data.LoggingRepository",
        ErrorLoggingRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository",
        MessengerRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.categories.domain.CategoryRepository",
        CategoryRepositoryProvidesAdapter(module))
    // CookieBannerRepository and UserRepository below both sit in the cookiebanner.domain package;
    // a UserRepository from any other package would be a different key.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository",
        CookieBannerRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.cookiebanner.domain.UserRepository",
        UserRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase",
        IntroTrackingUseCaseProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking",
        SharingTrackingProvidesAdapter(module))
    // In a Kotlin string the backslash-escaped dollar sign is a literal dollar, producing the
    // binary name of the nested SearchSuggestions class; the same form is used for
    // AlertDialog$Builder and ViewModelProvider$Factory.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.search.SearchHistoryProvider\$SearchSuggestions",
        SearchSuggestionsProvidesAdapter(module))
    // Its adapter has the most dependencies after the view model factory: ten keys, including
    // Context and Bus from this module and WhitelistHost, which is also listed in INJECTS.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.webview.InjectableWebViewClient",
        InjectableWebViewClientProvidesAdapter(module))
    group.contributeProvidesBinding("com.google.android.gms.common.GoogleApiAvailability",
        GoogleApiAvailabilityProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.push.LocalBroadcastManagerWrapper",
        LocalBroadcastManagerWrapperProvidesAdapter(module))
    group.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics",
        GoogleAnalyticsProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider",
        LoginDialogFragmentProviderProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.settings.SettingsFragmentProvider",
        SettingsFragmentProviderProvidesAdapter(module))
    // The Bus key is requested by the adapters for AppConfigRetriever, InjectableWebViewClient,
    // DashboardErrorActionHandler, EventBusLifecycleObserver and PageLoader, so all of them are
    // handed the object bus() returns.
    group.contributeProvidesBinding("com.squareup.otto.Bus", BusProvidesAdapter(module))
    group.contributeProvidesBinding("android.view.inputmethod.InputMethodManager",
        InputMethodManagerProvidesAdapter(module))
    // A builder for the framework AlertDialog, keyed with the nested-class dollar form and built
    // from the Context key.
    group.contributeProvidesBinding("android.app.AlertDialog\$Builder",
        AlertDialogBuilderProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper",
        DashboardGenderMapperProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.util.DeviceDetection",
        DeviceDetectionProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.push.PushTokenManager",
        PushTokenManagerProvidesAdapter(module))
    // ViewModelFactoryProvidesAdapter requests this key, so building the factory also builds a
    // display handler, which in turn pulls in AppConfigRetriever and AppCompatActivity.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler",
        CookieBannerDisplayHandlerProvidesAdapter(module))
    // The adapter and method use the plural flashdealsDetailDisplayHandler, but the key is the
    // singular type FlashdealDetailDisplayHandler, and requests must use that spelling.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDisplayHandler",
        FlashdealsDetailDisplayHandlerProvidesAdapter(module))
    // Depends on InternetInfoProvider and DashboardBackend, both contributed a few lines away in
    // this same method.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository",
        DashboardRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository",
        DashboardMasRepositoryProvidesAdapter(module))
    // Depends on PageLoader and Bus from this module as well as the root-package AlertController.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler",
        DashboardErrorActionHandlerProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver",
        EventBusLifecycleObserverProvidesAdapter(module))
    // Requested by both OAuthRepositoryProvidesAdapter and DashboardRepositoryProvidesAdapter, so
    // those repositories get whatever internetInfoProvider(context) returns.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.util.InternetInfoProvider",
        InternetInfoProviderProvidesAdapter(module))
    // DashboardErrorActionHandlerProvidesAdapter depends on this key.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.webview.domain.PageLoader",
        PageLoaderProvidesAdapter(module))
    // A single factory key, ViewModelProvider$Factory, backed by a module method that takes
    // seventeen use cases and helpers, so one factory serves every view model built through it.
    group.contributeProvidesBinding("androidx.lifecycle.ViewModelProvider\$Factory",
        ViewModelFactoryProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.permission.domain.PermissionChecker",
        PermissionCheckerProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog",
        DisplayPermissionInfoDialogProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.permission.domain.PermissionRequester",
        PermissionRequesterProvidesAdapter(module))
    // Offered with no dependencies; returnLabelPermission takes no arguments.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission",
        ReturnLabelPermissionProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.file.domain.repository.FileRepository",
        FileRepositoryProvidesAdapter(module))
    group.contributeProvidesBinding("com.google.firebase.analytics.FirebaseAnalytics",
        FirebaseAnalyticsProvidesAdapter(module))
    // This key is de.obvovan.ottohybrid.security.IntentFilter. A request for
    // android.content.IntentFilter is a different key and is not satisfied here.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.security.IntentFilter",
        IntentFilterProvidesAdapter(module))
    // The client is contributed separately so that InstallReferrerWrapperProvidesAdapter can
    // request it by key instead of building it.
    group.contributeProvidesBinding("com.android.installreferrer.api.InstallReferrerClient",
        InstallReferrerClientProvidesAdapter(module))
    group.contributeProvidesBinding("de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper",
        InstallReferrerWrapperProvidesAdapter(module))
    // Last key contributed; its adapter takes no dependencies.
    group.contributeProvidesBinding("de.obvovan.ottohybrid.push.domain.PushNotificationChecker",
        PushNotificationCheckerProvidesAdapter(module))
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ContextProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Context>("android.content.Context", false, "de.obvovan.ottohybrid.ActivityModule", "context") {
    /**
     * Every adapter in this file calls setLibrary(false) from its init block, so the flag is
     * already set when getBindings hands the new adapter to the group.
     */
    init {
      setLibrary(false)
    }

    /**
     * Having no dependencies, this adapter overrides no attach; get delegates to module.context()
     * on each call and caches nothing itself.
     */
    override fun get(): Context = module.context()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ActivityProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Activity>("android.app.Activity", false, "de.obvovan.ottohybrid.ActivityModule", "activity") {
    /**
     * Same construction-time flag as every other adapter.
     */
    init {
      setLibrary(false)
    }

    /**
     * Returns whatever module.activity() gives on each call; no field keeps the result.
     */
    override fun get(): Activity = module.activity()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class AppCompatActivityProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<AppCompatActivity>("androidx.appcompat.app.AppCompatActivity", false,
      "de.obvovan.ottohybrid.ActivityModule", "appCompatActivity") {
    /**
     * Set during construction, before the group sees the adapter.
     */
    init {
      setLibrary(false)
    }

    /**
     * The cookie banner display handler's adapter is the only one here that requests this
     * AppCompatActivity key.
     */
    override fun get(): AppCompatActivity = module.appCompatActivity()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PackageManagerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PackageManager>("android.content.pm.PackageManager", false,
      "de.obvovan.ottohybrid.ActivityModule", "packageManager") {
    /**
     * Flag set as in every other adapter.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependency to link, so this get works without attach having run.
     */
    override fun get(): PackageManager = module.packageManager()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class AppConfigServiceProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<AppConfigRetriever>("de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
      true, "de.obvovan.ottohybrid.ActivityModule", "appConfigService") {
    /**
     * Each Binding field starts null and is filled only by attach. get dereferences all of them
     * with !!, so calling get on an adapter that was never attached, or whose requestBinding
     * returned null, throws NullPointerException instead of building a retriever.
     */
    private var appConfigBackend: Binding<AppConfigBackend>? = null

    /**
     * Filled from the Bus key that BusProvidesAdapter contributes in this same module.
     */
    private var eventBus: Binding<Bus>? = null

    /**
     * Looked up under the Named ConfigUpdateInterval key, not a bare Duration; the field name
     * plays no part in the lookup.
     */
    private var duration: Binding<Duration>? = null

    /**
     * The RemoteLogger key is not contributed by getBindings, so the linker supplies it from
     * elsewhere in the graph.
     */
    private var remoteLogger: Binding<RemoteLogger>? = null

    /**
     * RxSchedulers is requested by many adapters in this file under the same key, so they all
     * share one binding for it.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Requested like the others; its key, too, is absent from getBindings.
     */
    private var crashReporting: Binding<CrashReporting>? = null

    /**
     * Passed last to appConfigService; the field order here matches the argument order in get.
     */
    private var storeOAuthCredentialsUseCase: Binding<StoreOAuthCredentialsUseCase>? = null

    /**
     * Runs before attach can be called, since attach is only reachable on a constructed adapter.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests one binding per parameter of appConfigService. Each call passes the exact key
     * string, ActivityModule's class as the requesting module, and this adapter class's own
     * loader. The cast to Binding<T>? is unchecked because the type argument is erased at runtime,
     * so a key bound to the wrong type passes here and only fails with ClassCastException when get
     * hands its value on.
     */
    override fun attach(linker: Linker) {
      appConfigBackend = linker.requestBinding("de.obvovan.ottohybrid.config.data.AppConfigBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<AppConfigBackend>?
      eventBus = linker.requestBinding("com.squareup.otto.Bus", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Bus>?
      duration = linker.requestBinding("@oldjavax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Duration>?
      remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RemoteLogger>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      crashReporting = linker.requestBinding("de.obvovan.ottohybrid.logging.CrashReporting",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CrashReporting>?
      storeOAuthCredentialsUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<StoreOAuthCredentialsUseCase>?
    }

    /**
     * Kotlin evaluates the arguments left to right, so the backend is resolved first and
     * storeOAuthCredentialsUseCase last; if one dependency's get throws, the later ones are never
     * resolved and appConfigService is not called.
     */
    override fun get(): AppConfigRetriever = module.appConfigService(appConfigBackend!!.get(),
        eventBus!!.get(), duration!!.get(), remoteLogger!!.get(), rxSchedulers!!.get(),
        crashReporting!!.get(), storeOAuthCredentialsUseCase!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class BlogsProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<kotlin.collections.List<Blog>>("java.util.List<de.obvovan.ottohybrid.blogs.Blog>",
      true, "de.obvovan.ottohybrid.ActivityModule", "blogs") {
    /**
     * Construction-time flag, as elsewhere.
     */
    init {
      setLibrary(false)
    }

    /**
     * The Kotlin List<Blog> return type is java.util.List on the JVM, which is why the key names
     * java.util.List with the element type written out in full.
     */
    override fun get(): kotlin.collections.List<Blog> = module.blogs()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ReferrerTrackingDelayInMilliSecondsProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Int>("@oldjavax.inject.Named(value=referrerTrackingDelayInMilliSeconds)/java.lang.Integer",
      false, "de.obvovan.ottohybrid.ActivityModule", "referrerTrackingDelayInMilliSeconds") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * get is declared to return Int, but ProvidesBinding is generic, so callers through the
     * binding receive a boxed java.lang.Integer, the type the key string names.
     */
    override fun get(): Int = module.referrerTrackingDelayInMilliSeconds()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ConfigUpdateIntervalProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Duration>("@oldjavax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration",
      false, "de.obvovan.ottohybrid.ActivityModule", "configUpdateInterval") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * The value returned here reaches AppConfigServiceProvidesAdapter through its duration field,
     * which requests this key.
     */
    override fun get(): Duration = module.configUpdateInterval()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FetchNewMessagesInMessengerTimeoutProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Int>("@oldjavax.inject.Named(value=fetchNewMessagesInMessengerTimeout)/java.lang.Integer",
      false, "de.obvovan.ottohybrid.ActivityModule", "fetchNewMessagesInMessengerTimeout") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Boxed on the way out through the generic binding, like the other Integer keys.
     */
    override fun get(): Int = module.fetchNewMessagesInMessengerTimeout()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FetchNewMessagesGlobalTimeoutProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Int>("@oldjavax.inject.Named(value=fetchNewMessagesGlobalTimeout)/java.lang.Integer",
      false, "de.obvovan.ottohybrid.ActivityModule", "fetchNewMessagesGlobalTimeout") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Returns the global timeout; only the Named value distinguishes this key from the
     * in-messenger timeout above.
     */
    override fun get(): Int = module.fetchNewMessagesGlobalTimeout()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class AdjustWrapperProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<AdjustWrapper>("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", false,
      "de.obvovan.ottohybrid.ActivityModule", "adjustWrapper") {
    /**
     * Holds the link to the Application key, which is distinct from the Context and Activity keys
     * this module offers.
     */
    private var application: Binding<Application>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests Application. A missing or mistyped key leaves the field null, and get then fails at
     * the !!.
     */
    override fun attach(linker: Linker) {
      application = linker.requestBinding("android.app.Application", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Application>?
    }

    /**
     * Resolves the Application and passes it to adjustWrapper on every call.
     */
    override fun get(): AdjustWrapper = module.adjustWrapper(application!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class CategoryBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<CategoryBackend>("de.obvovan.ottohybrid.categories.data.CategoryBackend",
      true, "de.obvovan.ottohybrid.ActivityModule", "categoryBackend") {
    /**
     * Linked to a Retrofit qualified with Named(value=categories), not to a bare Retrofit.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Each backend adapter in this file asks for a differently named Retrofit: categories here,
     * then dashboard_backend, dashboard_mas_api, backend_moshi, backend (twice) and flashdeals.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=categories)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * Builds the backend from the categories Retrofit; CategoryRepositoryProvidesAdapter is the
     * consumer of this result within the module.
     */
    override fun get(): CategoryBackend = module.categoryBackend(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class AppConfigBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<AppConfigBackend>("de.obvovan.ottohybrid.config.data.AppConfigBackend", true,
      "de.obvovan.ottohybrid.ActivityModule", "appConfigBackend") {
    /**
     * The bound value is a Provider of Retrofit.Builder rather than a builder, so the module
     * method receives a source it can call for builders instead of one prebuilt builder.
     */
    private var builderProvider: Binding<Provider<Retrofit.Builder>>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * The key wraps the Provider type itself: Named(value=moshi) applied to
     * oldjavax.inject.Provider<retrofit2.Retrofit$Builder>. A request for a plain Retrofit$Builder
     * is a different key.
     */
    override fun attach(linker: Linker) {
      builderProvider = linker.requestBinding("@oldjavax.inject.Named(value=moshi)/oldjavax.inject.Provider<retrofit2.Retrofit\$Builder>",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Provider<Retrofit.Builder>>?
    }

    /**
     * builderProvider!!.get() yields the Provider object, and appConfigBackend receives that
     * Provider; no builder is created here.
     */
    override fun get(): AppConfigBackend = module.appConfigBackend(builderProvider!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardConfigBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardBackend>("de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend",
      true, "de.obvovan.ottohybrid.ActivityModule", "dashboardConfigBackend") {
    /**
     * Linked to the Retrofit named dashboard_backend.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the dashboard_backend Retrofit; DashboardRepositoryProvidesAdapter later reaches
     * the result through the DashboardBackend key.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=dashboard_backend)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * Calls dashboardConfigBackend, whose name differs from the DashboardBackend key it answers.
     */
    override fun get(): DashboardBackend = module.dashboardConfigBackend(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardMasApiProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardMasApi>("de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi",
      true, "de.obvovan.ottohybrid.ActivityModule", "dashboardMasApi") {
    /**
     * Linked to the Retrofit named dashboard_mas_api.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the dashboard_mas_api Retrofit, keeping the MAS API apart from the older dashboard
     * backend's Retrofit.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=dashboard_mas_api)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * The resulting API is what DashboardMasRepositoryProvidesAdapter requests through its
     * dashboardMasApi field.
     */
    override fun get(): DashboardMasApi = module.dashboardMasApi(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class MessagesBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<MessagesBackend>("de.obvovan.ottohybrid.messenger.MessagesBackend", true,
      "de.obvovan.ottohybrid.ActivityModule", "messagesBackend") {
    /**
     * Linked to the Retrofit named backend_moshi.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * backend_moshi and backend are distinct Named values and therefore distinct bindings, even
     * though both qualify retrofit2.Retrofit.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=backend_moshi)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * Creates the messenger backend from the backend_moshi Retrofit on every call.
     */
    override fun get(): MessagesBackend = module.messagesBackend(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class UserDataBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<UserDataBackend>("de.obvovan.ottohybrid.user.UserDataBackend", true,
      "de.obvovan.ottohybrid.ActivityModule", "userDataBackend") {
    /**
     * Linked to the Retrofit named backend.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Uses the same Named(value=backend) key as OttoFileApiProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * Passes the shared backend Retrofit into userDataBackend.
     */
    override fun get(): UserDataBackend = module.userDataBackend(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FlashdealsBackendProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<FlashdealsBackend>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend",
      true, "de.obvovan.ottohybrid.ActivityModule", "flashdealsBackend") {
    /**
     * Linked to the Retrofit named flashdeals.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the flashdeals Retrofit; the resulting backend then feeds
     * FlashdealsRepositoryProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=flashdeals)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * Built on each call from whatever the flashdeals binding yields.
     */
    override fun get(): FlashdealsBackend = module.flashdealsBackend(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class OttoFileApiProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<OttoFileApi>("de.obvovan.ottohybrid.file.data.OttoFileApi", true,
      "de.obvovan.ottohybrid.ActivityModule", "ottoFileApi") {
    /**
     * Linked to the Retrofit named backend, the same one UserDataBackend uses.
     */
    private var retrofit: Binding<Retrofit>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Same key string as in UserDataBackendProvidesAdapter.attach, so both adapters depend on one
     * binding.
     */
    override fun attach(linker: Linker) {
      retrofit = linker.requestBinding("@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
          ActivityModule::class.java, javaClass.classLoader) as Binding<Retrofit>?
    }

    /**
     * The file API built here is passed into FileRepositoryProvidesAdapter's get through the
     * OttoFileApi key.
     */
    override fun get(): OttoFileApi = module.ottoFileApi(retrofit!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class OAuthRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<OAuthRepository>("de.obvovan.ottohybrid.oauth.domain.OAuthRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "oAuthRepository") {
    /**
     * OAuthApiBackend is not among this module's keys and must be resolved from the graph.
     */
    private var oAuthApiBackend: Binding<OAuthApiBackend>? = null

    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Filled from the InternetInfoProvider key contributed by this module.
     */
    private var internetInfoProvider: Binding<InternetInfoProvider>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Links three dependencies; only InternetInfoProvider is among the keys getBindings
     * contributes.
     */
    override fun attach(linker: Linker) {
      oAuthApiBackend = linker.requestBinding("de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<OAuthApiBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      internetInfoProvider = linker.requestBinding("de.obvovan.ottohybrid.util.InternetInfoProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<InternetInfoProvider>?
    }

    /**
     * Arguments go in the order backend, schedulers, internet info, which matches
     * oAuthRepository's parameters.
     */
    override fun get(): OAuthRepository = module.oAuthRepository(oAuthApiBackend!!.get(),
        rxSchedulers!!.get(), internetInfoProvider!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PageLeverRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PageLeverRepository>("de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "pageLeverRepository") {
    /**
     * The token use case is shared by name with the recommendation, brand promo and MAS repository
     * adapters, which all request the same GetOAuthTokenUseCase key.
     */
    private var getOAuthTokenUseCase: Binding<GetOAuthTokenUseCase>? = null

    private var pageLeverApiBackend: Binding<PageLeverApiBackend>? = null

    /**
     * Gson is requested under the bare com.google.gson.Gson key with no qualifier.
     */
    private var gson: Binding<Gson>? = null

    /**
     * Cookie-derived login id, also requested by the brand promo and MAS repository adapters.
     */
    private var loginIdProvider: Binding<LoginIdProvider>? = null

    private var pageLeverMapper: Binding<PageLeverMapper>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * All five keys are resolved outside getBindings. A null result for any of them makes get
     * throw at its !!.
     */
    override fun attach(linker: Linker) {
      getOAuthTokenUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<GetOAuthTokenUseCase>?
      pageLeverApiBackend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PageLeverApiBackend>?
      gson = linker.requestBinding("com.google.gson.Gson", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Gson>?
      loginIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.LoginIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<LoginIdProvider>?
      pageLeverMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PageLeverMapper>?
    }

    /**
     * The five values are passed in the same order as the fields: token use case, API backend,
     * Gson, login id provider, mapper.
     */
    override fun get(): PageLeverRepository = module.pageLeverRepository(getOAuthTokenUseCase!!.get(),
        pageLeverApiBackend!!.get(), gson!!.get(), loginIdProvider!!.get(),
        pageLeverMapper!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class RecommendationRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<RecommendationRepository>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "recommendationRepository") {
    /**
     * First of six dependencies; the order of the fields mirrors recommendationRepository's
     * parameters.
     */
    private var getOAuthTokenUseCase: Binding<GetOAuthTokenUseCase>? = null

    private var recommendationApiBackend: Binding<RecommendationApiBackend>? = null

    /**
     * One of two mappers this repository receives: one for image URLs and one for the
     * recommendation data model.
     */
    private var imageUrlDataModelMapper: Binding<ImageUrlDataModelMapper>? = null

    private var recommendationDataModelMapper: Binding<RecommendationDataModelMapper>? = null

    private var gson: Binding<Gson>? = null

    /**
     * UserStatusChangesPublisher is also listed in INJECTS, so the graph both injects its members
     * and supplies it here by key.
     */
    private var userStatusChangesPublisher: Binding<UserStatusChangesPublisher>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests six keys, all from outside getBindings. The order of these requests does not affect
     * get, which reads each field by name.
     */
    override fun attach(linker: Linker) {
      getOAuthTokenUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<GetOAuthTokenUseCase>?
      recommendationApiBackend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RecommendationApiBackend>?
      imageUrlDataModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ImageUrlDataModelMapper>?
      recommendationDataModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RecommendationDataModelMapper>?
      gson = linker.requestBinding("com.google.gson.Gson", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Gson>?
      userStatusChangesPublisher = linker.requestBinding("de.obvovan.ottohybrid.user.UserStatusChangesPublisher",
          ActivityModule::class.java, javaClass.classLoader) as Binding<UserStatusChangesPublisher>?
    }

    /**
     * Resolves the six dependencies left to right and passes them to recommendationRepository.
     */
    override fun get(): RecommendationRepository = module.recommendationRepository(getOAuthTokenUseCase!!.get(),
        recommendationApiBackend!!.get(), imageUrlDataModelMapper!!.get(),
        recommendationDataModelMapper!!.get(), gson!!.get(), userStatusChangesPublisher!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FlashdealsRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<FlashdealsRepository>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "flashdealsRepository") {
    /**
     * Filled from the FlashdealsBackend key contributed by this same module.
     */
    private var flashdealsBackend: Binding<FlashdealsBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    private var flashdealsMapper: Binding<FlashdealsMapper>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * FlashdealsBackend resolves to FlashdealsBackendProvidesAdapter, so linking this repository
     * also needs the flashdeals Retrofit.
     */
    override fun attach(linker: Linker) {
      flashdealsBackend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FlashdealsBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      flashdealsMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FlashdealsMapper>?
    }

    /**
     * Each call builds the repository from freshly resolved bindings; nothing is stored in the
     * adapter.
     */
    override fun get(): FlashdealsRepository = module.flashdealsRepository(flashdealsBackend!!.get(),
        rxSchedulers!!.get(), flashdealsMapper!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class BrandPromoRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<BrandPromoRepository>("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "brandPromoRepository") {
    /**
     * One of six dependencies for brandPromoRepository.
     */
    private var getOAuthTokenUseCase: Binding<GetOAuthTokenUseCase>? = null

    private var brandPromoApiBackend: Binding<BrandPromoApiBackend>? = null

    private var gson: Binding<Gson>? = null

    /**
     * The brand promo repository takes both the browser id and the login id providers, unlike the
     * page lever repository, which takes only the login id.
     */
    private var browserIdProvider: Binding<BrowserIdProvider>? = null

    private var loginIdProvider: Binding<LoginIdProvider>? = null

    /**
     * Unlike the other tile repositories, the mapper here comes from the brandpromo domain
     * package.
     */
    private var brandPromoMapper: Binding<BrandPromoMapper>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests six keys, none of them contributed by getBindings.
     */
    override fun attach(linker: Linker) {
      getOAuthTokenUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<GetOAuthTokenUseCase>?
      brandPromoApiBackend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BrandPromoApiBackend>?
      gson = linker.requestBinding("com.google.gson.Gson", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Gson>?
      browserIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BrowserIdProvider>?
      loginIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.LoginIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<LoginIdProvider>?
      brandPromoMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BrandPromoMapper>?
    }

    /**
     * Arguments follow the field order: token use case, API backend, Gson, browser id, login id,
     * mapper.
     */
    override fun get(): BrandPromoRepository = module.brandPromoRepository(getOAuthTokenUseCase!!.get(),
        brandPromoApiBackend!!.get(), gson!!.get(), browserIdProvider!!.get(), loginIdProvider!!.get(),
        brandPromoMapper!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ErrorLoggingRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<LoggingRepository>("de.obvovan.ottohybrid.logging.data.LoggingRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "errorLoggingRepository") {
    /**
     * LoggingBackend is resolved from the wider graph.
     */
    private var loggingBackend: Binding<LoggingBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Two requests, matching errorLoggingRepository's two parameters.
     */
    override fun attach(linker: Linker) {
      loggingBackend = linker.requestBinding("de.obvovan.ottohybrid.logging.data.LoggingBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<LoggingBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
    }

    /**
     * The resulting object answers the LoggingRepository key.
     */
    override fun get(): LoggingRepository = module.errorLoggingRepository(loggingBackend!!.get(),
        rxSchedulers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class MessengerRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<MessengerRepository>("de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository",
      true, "de.obvovan.ottohybrid.ActivityModule", "messengerRepository") {
    /**
     * The token backend and the message backend are distinct keys and distinct bindings.
     */
    private var tokenApiBackend: Binding<MessengerTokenApiBackend>? = null

    private var messengerApiBackend: Binding<MessengerApiBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the token backend before the message backend. Neither is contributed here, and
     * neither is the older MessagesBackend key.
     */
    override fun attach(linker: Linker) {
      tokenApiBackend = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<MessengerTokenApiBackend>?
      messengerApiBackend = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<MessengerApiBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
    }

    /**
     * Passes the token backend first, matching messengerRepository's parameter order.
     */
    override fun get(): MessengerRepository = module.messengerRepository(tokenApiBackend!!.get(),
        messengerApiBackend!!.get(), rxSchedulers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class CategoryRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<CategoryRepository>("de.obvovan.ottohybrid.categories.domain.CategoryRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "categoryRepository") {
    /**
     * Filled from the CategoryBackend key contributed by this module, built from the categories
     * Retrofit.
     */
    private var categoryBackend: Binding<CategoryBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * One local key and one external key.
     */
    override fun attach(linker: Linker) {
      categoryBackend = linker.requestBinding("de.obvovan.ottohybrid.categories.data.CategoryBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CategoryBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
    }

    /**
     * Builds the category repository from the backend and the schedulers on each call.
     */
    override fun get(): CategoryRepository = module.categoryRepository(categoryBackend!!.get(),
        rxSchedulers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class CookieBannerRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<CookieBannerRepository>("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "cookieBannerRepository") {
    /**
     * CookieBannerBackend is resolved from the wider graph.
     */
    private var cookieBannerBackend: Binding<CookieBannerBackend>? = null

    /**
     * The consent-id cookie use case is handed to the repository rather than called by this
     * adapter.
     */
    private var setConsentIdCookieUseCase: Binding<SetConsentIdCookieUseCase>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Three requests, in the same order as cookieBannerRepository's parameters.
     */
    override fun attach(linker: Linker) {
      cookieBannerBackend = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CookieBannerBackend>?
      setConsentIdCookieUseCase = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetConsentIdCookieUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<SetConsentIdCookieUseCase>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
    }

    /**
     * Builds the repository from the backend, the cookie use case and the schedulers.
     */
    override fun get(): CookieBannerRepository = module.cookieBannerRepository(cookieBannerBackend!!.get(),
        setConsentIdCookieUseCase!!.get(), rxSchedulers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class UserRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<UserRepository>("de.obvovan.ottohybrid.cookiebanner.domain.UserRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "userRepository") {
    /**
     * The consent id backend that userRepository needs.
     */
    private var userConsentIdBackend: Binding<UserConsentIdBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Two external keys.
     */
    override fun attach(linker: Linker) {
      userConsentIdBackend = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<UserConsentIdBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
    }

    /**
     * The result answers the cookiebanner.domain.UserRepository key.
     */
    override fun get(): UserRepository = module.userRepository(userConsentIdBackend!!.get(),
        rxSchedulers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class IntroTrackingUseCaseProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<IntroTrackingUseCase>("de.obvovan.ottohybrid.intro.domain.IntroTrackingUseCase",
      false, "de.obvovan.ottohybrid.ActivityModule", "introTrackingUseCase") {
    /**
     * TrackingRepository is also requested by InjectableWebViewClientProvidesAdapter under the
     * same key.
     */
    private var trackingRepo: Binding<TrackingRepository>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * One request; TrackingRepository is not among this module's keys.
     */
    override fun attach(linker: Linker) {
      trackingRepo = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository",
          ActivityModule::class.java, javaClass.classLoader) as Binding<TrackingRepository>?
    }

    /**
     * Wraps the tracking repository in introTrackingUseCase on every call.
     */
    override fun get(): IntroTrackingUseCase = module.introTrackingUseCase(trackingRepo!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class SharingTrackingProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<SharingTracking>("de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking",
      false, "de.obvovan.ottohybrid.ActivityModule", "sharingTracking") {
    /**
     * BackendAddresses is also requested by the WebView client, error action handler and intent
     * filter adapters.
     */
    private var backendAddresses: Binding<BackendAddresses>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Links the BackendAddresses key from the wider graph.
     */
    override fun attach(linker: Linker) {
      backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BackendAddresses>?
    }

    /**
     * Builds SharingTracking from the addresses alone.
     */
    override fun get(): SharingTracking = module.sharingTracking(backendAddresses!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class SearchSuggestionsProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<SearchHistoryProvider.SearchSuggestions>("de.obvovan.ottohybrid.search.SearchHistoryProvider\$SearchSuggestions",
      false, "de.obvovan.ottohybrid.ActivityModule", "searchSuggestions") {
    /**
     * Linked to the Activity key, not Context.
     */
    private var activity: Binding<Activity>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Activity key that ActivityProvidesAdapter contributes.
     */
    override fun attach(linker: Linker) {
      activity = linker.requestBinding("android.app.Activity", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Activity>?
    }

    /**
     * Passes the Activity into searchSuggestions and returns the nested SearchSuggestions type.
     */
    override fun get(): SearchHistoryProvider.SearchSuggestions = module.searchSuggestions(activity!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class InjectableWebViewClientProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<InjectableWebViewClient>("de.obvovan.ottohybrid.webview.InjectableWebViewClient",
      false, "de.obvovan.ottohybrid.ActivityModule", "injectableWebViewClient") {
    /**
     * The first of ten dependency fields; their order matches injectableWebViewClient's parameter
     * list.
     */
    private var remoteLogger: Binding<RemoteLogger>? = null

    /**
     * Filled from this module's Context key.
     */
    private var context: Binding<Context>? = null

    /**
     * Shared BackendAddresses key.
     */
    private var backendAddresses: Binding<BackendAddresses>? = null

    /**
     * Filled from this module's Bus key.
     */
    private var eventBus: Binding<Bus>? = null

    /**
     * CurrentUrlProvider is also requested by DashboardErrorActionHandlerProvidesAdapter.
     */
    private var currentUrlProvider: Binding<CurrentUrlProvider>? = null

    /**
     * Page information provider, distinct from the URL provider above.
     */
    private var currentPageInfoProvider: Binding<CurrentPageInfoProvider>? = null

    /**
     * WhitelistHost is listed in INJECTS as a members target and is requested here as a
     * dependency.
     */
    private var whitelistHost: Binding<WhitelistHost>? = null

    /**
     * Same TrackingRepository key as the intro tracking adapter.
     */
    private var trackingRepo: Binding<TrackingRepository>? = null

    /**
     * PageLoadNotifier is also requested by the flashdeals detail display handler's adapter.
     */
    private var pageLoadNotifier: Binding<PageLoadNotifier>? = null

    /**
     * The cookie managers holder. The browser, visitor and login id providers used by the
     * repositories are separate keys.
     */
    private var cookieManagers: Binding<CookieManagers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests all ten keys. Context and Bus come from this module; the rest come from the wider
     * graph.
     */
    override fun attach(linker: Linker) {
      remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RemoteLogger>?
      context = linker.requestBinding("android.content.Context", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Context>?
      backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BackendAddresses>?
      eventBus = linker.requestBinding("com.squareup.otto.Bus", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Bus>?
      currentUrlProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CurrentUrlProvider>?
      currentPageInfoProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentPageInfoProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CurrentPageInfoProvider>?
      whitelistHost = linker.requestBinding("de.obvovan.ottohybrid.security.WhitelistHost",
          ActivityModule::class.java, javaClass.classLoader) as Binding<WhitelistHost>?
      trackingRepo = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository",
          ActivityModule::class.java, javaClass.classLoader) as Binding<TrackingRepository>?
      pageLoadNotifier = linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoadNotifier",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PageLoadNotifier>?
      cookieManagers = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.CookieManagers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CookieManagers>?
    }

    /**
     * Resolves all ten dependencies left to right on each call, so each get builds a new client
     * from whatever the bindings return at that moment.
     */
    override fun get(): InjectableWebViewClient = module.injectableWebViewClient(remoteLogger!!.get(),
        context!!.get(), backendAddresses!!.get(), eventBus!!.get(), currentUrlProvider!!.get(),
        currentPageInfoProvider!!.get(), whitelistHost!!.get(), trackingRepo!!.get(),
        pageLoadNotifier!!.get(), cookieManagers!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class GoogleApiAvailabilityProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<GoogleApiAvailability>("com.google.android.gms.common.GoogleApiAvailability",
      false, "de.obvovan.ottohybrid.ActivityModule", "googleApiAvailability") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; googleApiAvailability() is called directly.
     */
    override fun get(): GoogleApiAvailability = module.googleApiAvailability()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class LocalBroadcastManagerWrapperProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<LocalBroadcastManagerWrapper>("de.obvovan.ottohybrid.push.LocalBroadcastManagerWrapper",
      false, "de.obvovan.ottohybrid.ActivityModule", "localBroadcastManagerWrapper") {
    /**
     * Linked to the Activity key.
     */
    private var activity: Binding<Activity>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Activity contributed by ActivityProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      activity = linker.requestBinding("android.app.Activity", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Activity>?
    }

    /**
     * Passes the Activity into localBroadcastManagerWrapper.
     */
    override fun get(): LocalBroadcastManagerWrapper = module.localBroadcastManagerWrapper(activity!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class GoogleAnalyticsProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<GoogleAnalytics>("com.google.android.gms.analytics.GoogleAnalytics", false,
      "de.obvovan.ottohybrid.ActivityModule", "googleAnalytics") {
    /**
     * Linked to the Activity key, as is FirebaseAnalyticsProvidesAdapter.
     */
    private var activity: Binding<Activity>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Activity key.
     */
    override fun attach(linker: Linker) {
      activity = linker.requestBinding("android.app.Activity", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Activity>?
    }

    /**
     * Hands the Activity to googleAnalytics on each call.
     */
    override fun get(): GoogleAnalytics = module.googleAnalytics(activity!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class LoginDialogFragmentProviderProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<LoginDialogFragmentProvider>("de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider",
      false, "de.obvovan.ottohybrid.ActivityModule", "loginDialogFragmentProvider") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; the module method takes no arguments.
     */
    override fun get(): LoginDialogFragmentProvider = module.loginDialogFragmentProvider()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class SettingsFragmentProviderProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<SettingsFragmentProvider>("de.obvovan.ottohybrid.settings.SettingsFragmentProvider",
      false, "de.obvovan.ottohybrid.ActivityModule", "settingsFragmentProvider") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; settingsFragmentProvider takes no arguments.
     */
    override fun get(): SettingsFragmentProvider = module.settingsFragmentProvider()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class BusProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<Bus>("com.squareup.otto.Bus", true, "de.obvovan.ottohybrid.ActivityModule",
      "bus") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Every adapter that requests com.squareup.otto.Bus is answered through this get, which calls
     * module.bus() itself and holds no reference to the result.
     */
    override fun get(): Bus = module.bus()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class InputMethodManagerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<InputMethodManager>("android.view.inputmethod.InputMethodManager", false,
      "de.obvovan.ottohybrid.ActivityModule", "inputMethodManager") {
    /**
     * Linked to the Activity key.
     */
    private var activity: Binding<Activity>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Activity key contributed in getBindings.
     */
    override fun attach(linker: Linker) {
      activity = linker.requestBinding("android.app.Activity", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Activity>?
    }

    /**
     * Gets the InputMethodManager from the module, passing it the Activity.
     */
    override fun get(): InputMethodManager = module.inputMethodManager(activity!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class AlertDialogBuilderProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<AlertDialog.Builder>("android.app.AlertDialog\$Builder", false,
      "de.obvovan.ottohybrid.ActivityModule", "alertDialogBuilder") {
    /**
     * Linked to the Context key rather than Activity.
     */
    private var context: Binding<Context>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests Context from ContextProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      context = linker.requestBinding("android.content.Context", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Context>?
    }

    /**
     * Calls alertDialogBuilder on every get, and the adapter keeps no builder of its own.
     */
    override fun get(): AlertDialog.Builder = module.alertDialogBuilder(context!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardGenderMapperProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardGenderMapper>("de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper",
      false, "de.obvovan.ottohybrid.ActivityModule", "dashboardGenderMapper") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; dashboardGenderMapper takes no arguments.
     */
    override fun get(): DashboardGenderMapper = module.dashboardGenderMapper()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DeviceDetectionProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DeviceDetection>("de.obvovan.ottohybrid.util.DeviceDetection", false,
      "de.obvovan.ottohybrid.ActivityModule", "deviceDetection") {
    /**
     * Linked to the Context key.
     */
    private var context: Binding<Context>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests Context from this module.
     */
    override fun attach(linker: Linker) {
      context = linker.requestBinding("android.content.Context", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Context>?
    }

    /**
     * Passes the Context to deviceDetection.
     */
    override fun get(): DeviceDetection = module.deviceDetection(context!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PushTokenManagerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PushTokenManager>("de.obvovan.ottohybrid.push.PushTokenManager", true,
      "de.obvovan.ottohybrid.ActivityModule", "pushTokenManager") {
    /**
     * SharedPreferences is requested under the bare framework key with no qualifier, and
     * getBindings does not contribute it.
     */
    private var preferences: Binding<SharedPreferences>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * A single request, for android.content.SharedPreferences.
     */
    override fun attach(linker: Linker) {
      preferences = linker.requestBinding("android.content.SharedPreferences",
          ActivityModule::class.java, javaClass.classLoader) as Binding<SharedPreferences>?
    }

    /**
     * Builds the push token manager from the preferences binding.
     */
    override fun get(): PushTokenManager = module.pushTokenManager(preferences!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class CookieBannerDisplayHandlerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<CookieBannerDisplayHandler>("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler",
      true, "de.obvovan.ottohybrid.ActivityModule", "cookieBannerDisplayHandler") {
    /**
     * Filled from this module's AppConfigRetriever key, which links the cookie banner to the
     * config retriever's own seven dependencies.
     */
    private var appConfigRetriever: Binding<AppConfigRetriever>? = null

    /**
     * FragmentController is shared by name with the flashdeals detail handler and view model
     * factory adapters.
     */
    private var fragmentController: Binding<FragmentController>? = null

    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * The use case that decides about showing the banner, passed through to the handler.
     */
    private var showCookieBannerUseCase: Binding<ShowCookieBannerUseCase>? = null

    /**
     * Named activity but typed and keyed as AppCompatActivity, so it links to
     * AppCompatActivityProvidesAdapter, not to the plain Activity key.
     */
    private var activity: Binding<AppCompatActivity>? = null

    /**
     * Tracking use case passed last to cookieBannerDisplayHandler.
     */
    private var trackNativePIUseCase: Binding<TrackNativePIUseCase>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests six keys; AppConfigRetriever and AppCompatActivity are the two contributed by this
     * module.
     */
    override fun attach(linker: Linker) {
      appConfigRetriever = linker.requestBinding("de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
          ActivityModule::class.java, javaClass.classLoader) as Binding<AppConfigRetriever>?
      fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FragmentController>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      showCookieBannerUseCase = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShowCookieBannerUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ShowCookieBannerUseCase>?
      activity = linker.requestBinding("androidx.appcompat.app.AppCompatActivity",
          ActivityModule::class.java, javaClass.classLoader) as Binding<AppCompatActivity>?
      trackNativePIUseCase = linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<TrackNativePIUseCase>?
    }

    /**
     * The handler built here is also what ViewModelFactoryProvidesAdapter receives through the
     * CookieBannerDisplayHandler key.
     */
    override fun get(): CookieBannerDisplayHandler = module.cookieBannerDisplayHandler(appConfigRetriever!!.get(),
        fragmentController!!.get(), rxSchedulers!!.get(), showCookieBannerUseCase!!.get(),
        activity!!.get(), trackNativePIUseCase!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FlashdealsDetailDisplayHandlerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<FlashdealDetailDisplayHandler>("de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDisplayHandler",
      true, "de.obvovan.ottohybrid.ActivityModule", "flashdealsDetailDisplayHandler") {
    /**
     * FragmentController, shared with other adapters under the same key.
     */
    private var fragmentController: Binding<FragmentController>? = null

    /**
     * Same PageLoadNotifier key as the WebView client adapter.
     */
    private var pageLoadNotifier: Binding<PageLoadNotifier>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Two requests, both outside getBindings.
     */
    override fun attach(linker: Linker) {
      fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FragmentController>?
      pageLoadNotifier = linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoadNotifier",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PageLoadNotifier>?
    }

    /**
     * Calls the plural-named module method to get the singular FlashdealDetailDisplayHandler type.
     */
    override fun get(): FlashdealDetailDisplayHandler = module.flashdealsDetailDisplayHandler(fragmentController!!.get(),
        pageLoadNotifier!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardRepository>("de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "dashboardRepository") {
    /**
     * Filled from the InternetInfoProvider key in this module.
     */
    private var internetInfoProvider: Binding<InternetInfoProvider>? = null

    /**
     * Filled from DashboardConfigBackendProvidesAdapter through the DashboardBackend key.
     */
    private var dashboardBackend: Binding<DashboardBackend>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * The experiment tile config provider comes from the wider graph.
     */
    private var experimentTileConfigProvider: Binding<ExperimentTileConfigProvider>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests internet info first, matching dashboardRepository's parameter order.
     */
    override fun attach(linker: Linker) {
      internetInfoProvider = linker.requestBinding("de.obvovan.ottohybrid.util.InternetInfoProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<InternetInfoProvider>?
      dashboardBackend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend",
          ActivityModule::class.java, javaClass.classLoader) as Binding<DashboardBackend>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      experimentTileConfigProvider = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ExperimentTileConfigProvider>?
    }

    /**
     * Builds the repository from two local keys and two external ones.
     */
    override fun get(): DashboardRepository = module.dashboardRepository(internetInfoProvider!!.get(),
        dashboardBackend!!.get(), rxSchedulers!!.get(), experimentTileConfigProvider!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardMasRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardMasRepository>("de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "dashboardMasRepository") {
    /**
     * The same token use case key as the other tile repositories.
     */
    private var getOAuthTokenUseCase: Binding<GetOAuthTokenUseCase>? = null

    /**
     * Filled from this module's DashboardMasApi key.
     */
    private var dashboardMasApi: Binding<DashboardMasApi>? = null

    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * The field is named mapper, but its key is DashboardDtoMapper.
     */
    private var mapper: Binding<DashboardDtoMapper>? = null

    /**
     * Browser id provider, the first of three cookie id providers.
     */
    private var browserIdProvider: Binding<BrowserIdProvider>? = null

    /**
     * The visitor id is requested only by this adapter among those shown.
     */
    private var visitorIdProvider: Binding<VisitorIdProvider>? = null

    /**
     * Login id provider, the last argument to dashboardMasRepository.
     */
    private var loginIdProvider: Binding<LoginIdProvider>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests seven keys in parameter order; only DashboardMasApi is contributed by getBindings.
     */
    override fun attach(linker: Linker) {
      getOAuthTokenUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<GetOAuthTokenUseCase>?
      dashboardMasApi = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi",
          ActivityModule::class.java, javaClass.classLoader) as Binding<DashboardMasApi>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      mapper = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<DashboardDtoMapper>?
      browserIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BrowserIdProvider>?
      visitorIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<VisitorIdProvider>?
      loginIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.LoginIdProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<LoginIdProvider>?
    }

    /**
     * Resolves all seven dependencies left to right, then calls dashboardMasRepository.
     */
    override fun get(): DashboardMasRepository = module.dashboardMasRepository(getOAuthTokenUseCase!!.get(),
        dashboardMasApi!!.get(), rxSchedulers!!.get(), mapper!!.get(),
        browserIdProvider!!.get(), visitorIdProvider!!.get(), loginIdProvider!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DashboardErrorActionHandlerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DashboardErrorActionHandler>("de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler",
      false, "de.obvovan.ottohybrid.ActivityModule", "dashboardErrorActionHandler") {
    /**
     * AlertController is keyed in the de.obvovan.ottohybrid root package and must be bound by the
     * graph; this module does not contribute it.
     */
    private var alertController: Binding<AlertController>? = null

    /**
     * Filled from this module's PageLoader key.
     */
    private var pageLoader: Binding<PageLoader>? = null

    /**
     * Same CurrentUrlProvider key as the WebView client adapter.
     */
    private var currentUrlProvider: Binding<CurrentUrlProvider>? = null

    /**
     * Shared BackendAddresses key.
     */
    private var backendAddresses: Binding<BackendAddresses>? = null

    /**
     * Filled from this module's Bus key.
     */
    private var eventBus: Binding<Bus>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests AlertController first, then the four keys that follow it in
     * dashboardErrorActionHandler's parameter list.
     */
    override fun attach(linker: Linker) {
      alertController = linker.requestBinding("de.obvovan.ottohybrid.AlertController",
          ActivityModule::class.java, javaClass.classLoader) as Binding<AlertController>?
      pageLoader = linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoader",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PageLoader>?
      currentUrlProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CurrentUrlProvider>?
      backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BackendAddresses>?
      eventBus = linker.requestBinding("com.squareup.otto.Bus", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Bus>?
    }

    /**
     * Builds the handler from the five resolved values in field order.
     */
    override fun get(): DashboardErrorActionHandler = module.dashboardErrorActionHandler(alertController!!.get(),
        pageLoader!!.get(), currentUrlProvider!!.get(), backendAddresses!!.get(), eventBus!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class EventBusLifecycleObserverProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<EventBusLifecycleObserver>("de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver",
      false, "de.obvovan.ottohybrid.ActivityModule", "eventBusLifecycleObserver") {
    /**
     * The only dependency is the Bus.
     */
    private var eventBus: Binding<Bus>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Bus contributed by BusProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      eventBus = linker.requestBinding("com.squareup.otto.Bus", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Bus>?
    }

    /**
     * Passes the Bus into eventBusLifecycleObserver on each call.
     */
    override fun get(): EventBusLifecycleObserver = module.eventBusLifecycleObserver(eventBus!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class InternetInfoProviderProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<InternetInfoProvider>("de.obvovan.ottohybrid.util.InternetInfoProvider",
      false, "de.obvovan.ottohybrid.ActivityModule", "internetInfoProvider") {
    /**
     * Linked to the Context key.
     */
    private var context: Binding<Context>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests Context from this module.
     */
    override fun attach(linker: Linker) {
      context = linker.requestBinding("android.content.Context", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Context>?
    }

    /**
     * The result answers the InternetInfoProvider key requested by the OAuth and dashboard
     * repository adapters.
     */
    override fun get(): InternetInfoProvider = module.internetInfoProvider(context!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PageLoaderProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PageLoader>("de.obvovan.ottohybrid.webview.domain.PageLoader", true,
      "de.obvovan.ottohybrid.ActivityModule", "pageLoader") {
    /**
     * The field is named bus here and eventBus in other adapters, but the key is the same
     * com.squareup.otto.Bus.
     */
    private var bus: Binding<Bus>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Bus key.
     */
    override fun attach(linker: Linker) {
      bus = linker.requestBinding("com.squareup.otto.Bus", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Bus>?
    }

    /**
     * Builds the PageLoader from the Bus; DashboardErrorActionHandlerProvidesAdapter consumes the
     * result.
     */
    override fun get(): PageLoader = module.pageLoader(bus!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ViewModelFactoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<ViewModelProvider.Factory>("androidx.lifecycle.ViewModelProvider\$Factory", false,
      "de.obvovan.ottohybrid.ActivityModule", "viewModelFactory") {
    /**
     * The first of seventeen dependency fields; the field order matches viewModelFactory's
     * parameter list, which get follows.
     */
    private var fetchMessagesUseCase: Binding<FetchMessagesUseCase>? = null

    private var sendMessageUseCase: Binding<SendMessageUseCase>? = null

    /**
     * Plural name: a single binding for the MessengerInputStorageUseCases type.
     */
    private var messengerInputStorageUseCases: Binding<MessengerInputStorageUseCases>? = null

    private var showLoginDialogFromMessengerUseCase: Binding<ShowLoginDialogFromMessengerUseCase>? = null

    private var remoteLogger: Binding<RemoteLogger>? = null

    /**
     * Filled from this module's CookieBannerDisplayHandler key, so building the factory builds a
     * display handler too.
     */
    private var cookieBannerDisplayHandler: Binding<CookieBannerDisplayHandler>? = null

    /**
     * File interception use case, requested here and nowhere else among these adapters.
     */
    private var interceptRequestAndGetFileUseCase: Binding<InterceptRequestAndGetFileUseCase>? = null

    private var fetchCategoriesUseCase: Binding<FetchCategoriesUseCase>? = null

    /**
     * Same FragmentController key as the display handler adapters.
     */
    private var fragmentController: Binding<FragmentController>? = null

    private var categoryUiMapper: Binding<CategoryUiMapper>? = null

    private var sendCategoriesTrackingUseCase: Binding<SendCategoriesTrackingUseCase>? = null

    /**
     * The push pre-permission dialog and tracking use cases are separate keys.
     */
    private var pushPrePermissionDialogUseCase: Binding<PushPrePermissionDialogUseCase>? = null

    private var pushPrePermissionTrackingUseCase: Binding<PushPrePermissionTrackingUseCase>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * IntentWrapper is requested only by this adapter.
     */
    private var intentWrapper: Binding<IntentWrapper>? = null

    /**
     * The two cookie banner flags at the end of the list are separate use case keys.
     */
    private var cookieBannerAlternativeSheetEnabledUseCase: Binding<CookieBannerAlternativeSheetEnabledUseCase>? = null

    private var shouldHideCookieBannerOnDataPolicyPagesUseCase: Binding<ShouldHideCookieBannerOnDataPolicyPagesUseCase>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests all seventeen keys. A wrong key string for any one of them leaves that field null,
     * and get throws before viewModelFactory is ever called.
     */
    override fun attach(linker: Linker) {
      fetchMessagesUseCase = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FetchMessagesUseCase>?
      sendMessageUseCase = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<SendMessageUseCase>?
      messengerInputStorageUseCases = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases",
          ActivityModule::class.java, javaClass.classLoader) as Binding<MessengerInputStorageUseCases>?
      showLoginDialogFromMessengerUseCase = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ShowLoginDialogFromMessengerUseCase>?
      remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RemoteLogger>?
      cookieBannerDisplayHandler = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CookieBannerDisplayHandler>?
      interceptRequestAndGetFileUseCase = linker.requestBinding("de.obvovan.ottohybrid.file.domain.usecase.InterceptRequestAndGetFileUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<InterceptRequestAndGetFileUseCase>?
      fetchCategoriesUseCase = linker.requestBinding("de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FetchCategoriesUseCase>?
      fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController",
          ActivityModule::class.java, javaClass.classLoader) as Binding<FragmentController>?
      categoryUiMapper = linker.requestBinding("de.obvovan.ottohybrid.categories.ui.CategoryUiMapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CategoryUiMapper>?
      sendCategoriesTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<SendCategoriesTrackingUseCase>?
      pushPrePermissionDialogUseCase = linker.requestBinding("de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PushPrePermissionDialogUseCase>?
      pushPrePermissionTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<PushPrePermissionTrackingUseCase>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      intentWrapper = linker.requestBinding("de.obvovan.ottohybrid.lifecycle.IntentWrapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<IntentWrapper>?
      cookieBannerAlternativeSheetEnabledUseCase = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.usecases.CookieBannerAlternativeSheetEnabledUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<CookieBannerAlternativeSheetEnabledUseCase>?
      shouldHideCookieBannerOnDataPolicyPagesUseCase = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShouldHideCookieBannerOnDataPolicyPagesUseCase",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ShouldHideCookieBannerOnDataPolicyPagesUseCase>?
    }

    /**
     * Resolves all seventeen dependencies left to right, the cookie banner handler sixth, and
     * passes them to viewModelFactory in that order.
     */
    override fun get(): ViewModelProvider.Factory = module.viewModelFactory(fetchMessagesUseCase!!.get(),
        sendMessageUseCase!!.get(), messengerInputStorageUseCases!!.get(),
        showLoginDialogFromMessengerUseCase!!.get(), remoteLogger!!.get(),
        cookieBannerDisplayHandler!!.get(), interceptRequestAndGetFileUseCase!!.get(),
        fetchCategoriesUseCase!!.get(), fragmentController!!.get(), categoryUiMapper!!.get(),
        sendCategoriesTrackingUseCase!!.get(), pushPrePermissionDialogUseCase!!.get(),
        pushPrePermissionTrackingUseCase!!.get(), rxSchedulers!!.get(), intentWrapper!!.get(),
        cookieBannerAlternativeSheetEnabledUseCase!!.get(),
        shouldHideCookieBannerOnDataPolicyPagesUseCase!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PermissionCheckerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PermissionChecker>("de.obvovan.ottohybrid.permission.domain.PermissionChecker",
      false, "de.obvovan.ottohybrid.ActivityModule", "permissionChecker") {
    /**
     * The key names the app's util.wrapper.ContextWrapper, not android.content.ContextWrapper, so
     * the framework class would not satisfy it.
     */
    private var contextWrapper: Binding<ContextWrapper>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the app's own ContextWrapper key.
     */
    override fun attach(linker: Linker) {
      contextWrapper = linker.requestBinding("de.obvovan.ottohybrid.util.wrapper.ContextWrapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ContextWrapper>?
    }

    /**
     * Builds the permission checker from the wrapper.
     */
    override fun get(): PermissionChecker = module.permissionChecker(contextWrapper!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class DisplayPermissionInfoDialogProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<DisplayPermissionInfoDialog>("de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog",
      false, "de.obvovan.ottohybrid.ActivityModule", "displayPermissionInfoDialog") {
    /**
     * Linked to the Context key.
     */
    private var context: Binding<Context>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests Context from this module.
     */
    override fun attach(linker: Linker) {
      context = linker.requestBinding("android.content.Context", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Context>?
    }

    /**
     * Passes the Context to displayPermissionInfoDialog.
     */
    override fun get(): DisplayPermissionInfoDialog = module.displayPermissionInfoDialog(context!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PermissionRequesterProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PermissionRequester>("de.obvovan.ottohybrid.permission.domain.PermissionRequester",
      true, "de.obvovan.ottohybrid.ActivityModule", "permissionRequester") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; permissionRequester takes no arguments.
     */
    override fun get(): PermissionRequester = module.permissionRequester()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class ReturnLabelPermissionProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<ReturnLabelPermission>("de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission",
      false, "de.obvovan.ottohybrid.ActivityModule", "returnLabelPermission") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; returnLabelPermission takes no arguments.
     */
    override fun get(): ReturnLabelPermission = module.returnLabelPermission()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FileRepositoryProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<FileRepository>("de.obvovan.ottohybrid.file.domain.repository.FileRepository",
      false, "de.obvovan.ottohybrid.ActivityModule", "fileRepository") {
    /**
     * Filled from this module's OttoFileApi key, built from the backend Retrofit.
     */
    private var api: Binding<OttoFileApi>? = null

    /**
     * The fields are declared in the order api, contextWrapper, rxSchedulers, but attach and get
     * both use api, rxSchedulers, contextWrapper.
     */
    private var contextWrapper: Binding<ContextWrapper>? = null

    /**
     * The shared RxSchedulers binding.
     */
    private var rxSchedulers: Binding<RxSchedulers>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * The order of the requests does not matter for get, which reads each field by name; what must
     * match fileRepository's parameters is the argument order in get.
     */
    override fun attach(linker: Linker) {
      api = linker.requestBinding("de.obvovan.ottohybrid.file.data.OttoFileApi", ActivityModule::class.java,
          javaClass.classLoader) as Binding<OttoFileApi>?
      rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RxSchedulers>?
      contextWrapper = linker.requestBinding("de.obvovan.ottohybrid.util.wrapper.ContextWrapper",
          ActivityModule::class.java, javaClass.classLoader) as Binding<ContextWrapper>?
    }

    /**
     * Passes api, rxSchedulers, contextWrapper, in that order, to fileRepository.
     */
    override fun get(): FileRepository = module.fileRepository(api!!.get(), rxSchedulers!!.get(),
        contextWrapper!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class FirebaseAnalyticsProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<FirebaseAnalytics>("com.google.firebase.analytics.FirebaseAnalytics", true,
      "de.obvovan.ottohybrid.ActivityModule", "firebaseAnalytics") {
    /**
     * Linked to the Activity key.
     */
    private var activity: Binding<Activity>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the Activity contributed by ActivityProvidesAdapter.
     */
    override fun attach(linker: Linker) {
      activity = linker.requestBinding("android.app.Activity", ActivityModule::class.java,
          javaClass.classLoader) as Binding<Activity>?
    }

    /**
     * Passes the Activity into firebaseAnalytics.
     */
    override fun get(): FirebaseAnalytics = module.firebaseAnalytics(activity!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class IntentFilterProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<IntentFilter>("de.obvovan.ottohybrid.security.IntentFilter", true,
      "de.obvovan.ottohybrid.ActivityModule", "intentFilter") {
    /**
     * Shared BackendAddresses key.
     */
    private var backendAddresses: Binding<BackendAddresses>? = null

    /**
     * RemoteLogger key, also requested by the config retriever, WebView client and view model
     * factory adapters.
     */
    private var remoteLogger: Binding<RemoteLogger>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Two external keys, requested in parameter order.
     */
    override fun attach(linker: Linker) {
      backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses",
          ActivityModule::class.java, javaClass.classLoader) as Binding<BackendAddresses>?
      remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
          ActivityModule::class.java, javaClass.classLoader) as Binding<RemoteLogger>?
    }

    /**
     * Builds the app's security IntentFilter from the addresses and the logger.
     */
    override fun get(): IntentFilter = module.intentFilter(backendAddresses!!.get(),
        remoteLogger!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class InstallReferrerClientProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<InstallReferrerClient>("com.android.installreferrer.api.InstallReferrerClient",
      true, "de.obvovan.ottohybrid.ActivityModule", "installReferrerClient") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; installReferrerClient takes no arguments, and its result feeds
     * InstallReferrerWrapperProvidesAdapter.
     */
    override fun get(): InstallReferrerClient = module.installReferrerClient()
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class InstallReferrerWrapperProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<InstallReferrerWrapper>("de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper",
      true, "de.obvovan.ottohybrid.ActivityModule", "installReferrerWrapper") {
    /**
     * Filled from InstallReferrerClientProvidesAdapter through the InstallReferrerClient key.
     */
    private var installReferrerClient: Binding<InstallReferrerClient>? = null

    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * Requests the referrer client key contributed in getBindings.
     */
    override fun attach(linker: Linker) {
      installReferrerClient = linker.requestBinding("com.android.installreferrer.api.InstallReferrerClient",
          ActivityModule::class.java, javaClass.classLoader) as Binding<InstallReferrerClient>?
    }

    /**
     * Wraps the resolved client in installReferrerWrapper on each call.
     */
    override fun get(): InstallReferrerWrapper = module.installReferrerWrapper(installReferrerClient!!.get())
  }

  /**
   * Binding for a provides method of ActivityModule.
   */
  public class PushNotificationCheckerProvidesAdapter(
    private val module: ActivityModule
  ) : ProvidesBinding<PushNotificationChecker>("de.obvovan.ottohybrid.push.domain.PushNotificationChecker",
      false, "de.obvovan.ottohybrid.ActivityModule", "pushNotificationChecker") {
    /**
     * Flag set at construction.
     */
    init {
      setLibrary(false)
    }

    /**
     * No dependencies; pushNotificationChecker takes no arguments.
     */
    override fun get(): PushNotificationChecker = module.pushNotificationChecker()
  }

  /**
   * Companion properties compile to static fields that are set when the class loads, before any
   * instance exists, which is why the superclass call in the class header can already read
   * INJECTS, STATIC_INJECTIONS and INCLUDES.
   */
  public companion object {
    /**
     * Each entry is the prefix members/ followed by a fully qualified class name. The list covers
     * fragments and also non-UI types: WhitelistHost and UserStatusChangesPublisher are both
     * injection targets here and dependencies requested by the WebView client and recommendation
     * repository adapters.
     */
    private val INJECTS: Array<String> = arrayOf(
        "members/de.obvovan.ottohybrid.MainActivity",
        "members/de.obvovan.ottohybrid.webview.MainWebViewFragment",
        "members/de.obvovan.ottohybrid.navigation.NavigationDrawerFragment",
        "members/de.obvovan.ottohybrid.navigation.TopLevelNavigationFragment",
        "members/de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment",
        "members/de.obvovan.ottohybrid.navigation.BlogsNavigationFragment",
        "members/de.obvovan.ottohybrid.messenger.MessengerFragment",
        "members/de.obvovan.ottohybrid.messengerv2.ui.MessengerV2Fragment",
        "members/de.obvovan.ottohybrid.messenger.ContactFragment",
        "members/de.obvovan.ottohybrid.messenger.LoginDialogFragment",
        "members/de.obvovan.ottohybrid.settings.SettingsFragmentV2",
        "members/de.obvovan.ottohybrid.intro.IntroFragmentV2",
        "members/de.obvovan.ottohybrid.intro.IntroPageFragmentV2",
        "members/de.obvovan.ottohybrid.game.GameFragment",
        "members/de.obvovan.ottohybrid.rating.RatingDialogFragment",
        "members/de.obvovan.ottohybrid.rating.FeedbackDialogFragment",
        "members/de.obvovan.ottohybrid.rating.PlayStoreDialogFragment",
        "members/de.obvovan.ottohybrid.dialogs.BouncerDialogFragment",
        "members/de.obvovan.ottohybrid.dialogs.NetworkErrorDialogFragment",
        "members/de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment",
        "members/de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider",
        "members/de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment",
        "members/de.obvovan.ottohybrid.DebugInfoFragmentDialog",
        "members/de.obvovan.ottohybrid.security.WhitelistHost",
        "members/de.obvovan.ottohybrid.ottocard.OttoCardFragment",
        "members/de.obvovan.ottohybrid.dashboard.main.ui.DashboardFragment",
        "members/de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment",
        "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsDetailsFragment",
        "members/de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasDetailsFragment",
        "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsSurveyFragment",
        "members/de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasSurveyFragment",
        "members/de.obvovan.ottohybrid.dashboard.main.ui.EnergyEfficiencyImagesFragment",
        "members/de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFragment",
        "members/de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment",
        "members/de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment",
        "members/de.obvovan.ottohybrid.debug.DebugMenuView",
        "members/de.obvovan.ottohybrid.debug.DebugSettingsFragment",
        "members/de.obvovan.ottohybrid.user.UserStatusChangesPublisher",
        )

    /**
     * Passed to the superclass constructor; it is empty, so there is no class for it to hand on.
     */
    private val STATIC_INJECTIONS: Array<Class<*>> = arrayOf<Class<*>>(
        )

    /**
     * Also empty. The bindings this adapter contributes are only the ones listed in getBindings.
     */
    private val INCLUDES: Array<Class<*>> = arrayOf<Class<*>>(
        )
  }
}
