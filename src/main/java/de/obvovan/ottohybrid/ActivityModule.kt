/*
 * Builds the object graph for one AppCompatActivity. Each method takes its collaborators as
 * parameters and returns one ready-made service, repository, backend or handler, mostly by passing
 * the arguments straight into a constructor. Backend interfaces come from a Retrofit instance via
 * create, repositories wrap those backends with RxSchedulers and mappers, and use cases and
 * handlers sit on top of the repositories. Activity-bound objects draw on the activity held in the
 * constructor, either directly or through Activity or Context parameters. Methods marked
 * @Singleton carry the scope annotation, the others build a fresh object on every call, and a few
 * only return fixed durations and timeouts.
 */
package de.obvovan.ottohybrid

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.squareup.otto.Bus

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.blogs.OttoBlogs
import de.obvovan.ottohybrid.categories.data.CategoryBackend
import de.obvovan.ottohybrid.categories.data.CategoryRepositoryImpl
import de.obvovan.ottohybrid.categories.domain.CategoryRepository
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.CategoryUiMapper
import de.obvovan.ottohybrid.config.data.AppConfigBackend
import de.obvovan.ottohybrid.config.data.AppConfigRetrieverImpl
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend
import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerRepositoryImpl
import de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend
import de.obvovan.ottohybrid.cookiebanner.data.UserRepositoryImpl
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository
import de.obvovan.ottohybrid.cookiebanner.domain.UserRepository
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CookieBannerAlternativeSheetEnabledUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetConsentIdCookieUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShouldHideCookieBannerOnDataPolicyPagesUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShowCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerDisplayHandlerImpl
import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository
import de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider
import de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend
import de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoRepositoryImpl
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsRepositoryImpl
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverMapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverRepositoryImpl
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.repository.RecommendationRepositoryImpl
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper
import de.obvovan.ottohybrid.dashboardmas.data.repository.DashboardMasRepositoryImpl
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDisplayHandler
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailDisplayHandlerImpl
import de.obvovan.ottohybrid.dashboardmas.ui.handler.DashboardErrorActionHandlerImpl
import de.obvovan.ottohybrid.file.data.OttoFileApi
import de.obvovan.ottohybrid.file.data.OttoFileRepository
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
import de.obvovan.ottohybrid.messengerv2.data.MessengerRepositoryImpl
import de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend
import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase
import de.obvovan.ottohybrid.oauth.data.OAuthRepositoryImpl
import de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission
import de.obvovan.ottohybrid.permission.ui.DisplayPermissionInfoDialogImpl
import de.obvovan.ottohybrid.permission.ui.PermissionCheckerImpl
import de.obvovan.ottohybrid.permission.ui.PermissionRequesterImpl
import de.obvovan.ottohybrid.permission.ui.type.ReturnLabelPermissionImpl
import de.obvovan.ottohybrid.push.LocalBroadcastManagerWrapper
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase
import de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase
import de.obvovan.ottohybrid.push.ui.PushNotificationCheckerImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.SearchHistoryProvider
import de.obvovan.ottohybrid.security.IntentFilter
import de.obvovan.ottohybrid.security.IntentFilterImpl
import de.obvovan.ottohybrid.security.WhitelistHost
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper
import de.obvovan.ottohybrid.tracking.data.InstallReferrerWrapperImpl
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper
import de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelFactory
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.util.InternetInfoProvider
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.InjectableWebViewClient
import de.obvovan.ottohybrid.webview.InjectableWebViewClientApi23
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.ui.PageLoaderImpl

import java.io.InvalidObjectException

import okhttp3.HttpUrl

import oldjavax.inject.Provider
import oldjavax.inject.Singleton

import org.joda.time.Duration

import retrofit2.Retrofit

/**
 * Holds the one activity that every activity-bound method in this class reads; objects built from
 * it keep that activity reachable for as long as they live.
 */
class ActivityModule(private val activity: AppCompatActivity) {

    /**
     * The same activity instance is returned under three types, Context, Activity and
     * AppCompatActivity, so these three methods hand out one object.
     */
    fun context(): Context = activity

    fun activity(): Activity = activity

    fun appCompatActivity(): AppCompatActivity = activity

    /**
     * Read from the activity on each call rather than cached in the module.
     */
    fun packageManager(): PackageManager = activity.packageManager

    /**
     * The seven arguments go into the constructor positionally, so any reordering of
     * AppConfigRetrieverImpl's parameters must be mirrored here. The Duration argument has the
     * type that configUpdateInterval() returns.
     */
    @Singleton
    fun appConfigService(
        appConfigBackend: AppConfigBackend,
        eventBus: Bus,
        duration: Duration,
        remoteLogger: RemoteLogger,
        rxSchedulers: RxSchedulers,
        crashReporting: CrashReporting,
        storeOAuthCredentialsUseCase: StoreOAuthCredentialsUseCase
    ): AppConfigRetriever {
        return AppConfigRetrieverImpl(
            appConfigBackend, eventBus, duration,
            remoteLogger, rxSchedulers, crashReporting, storeOAuthCredentialsUseCase
        )
    }

    /**
     * Returns the blog list in the order blogsInOrder() gives it; callers that rely on position
     * depend on that order.
     */
    @Singleton
    fun blogs(): List<Blog> = OttoBlogs.blogsInOrder()

    /**
     * Sixty standard minutes, that is 60 × 60 × 1,000 = 3,600,000 ms, of the Duration type that
     * appConfigService takes.
     */
    fun configUpdateInterval(): Duration = Duration.standardMinutes(60)

    /**
     * Built from the Application rather than the activity, so it does not hold this activity's
     * context.
     */
    fun adjustWrapper(application: Application): AdjustWrapper = AdjustWrapper(application)

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated calls, resolved
     * against the base URL of the injected Retrofit. The backends below that take a Retrofit
     * parameter follow the same pattern.
     */
    @Singleton
    fun categoryBackend(retrofit: Retrofit): CategoryBackend {
        return retrofit.create(CategoryBackend::class.java)
    }

    /**
     * Unlike the other backends, this one does not use the shared Retrofit. It takes a builder
     * from the provider, sets its own fixed base URL and builds a separate instance, so config
     * calls keep that URL whatever base the shared Retrofit uses.
     */
    @Singleton
    fun appConfigBackend(builderProvider: Provider<Retrofit.Builder>): AppConfigBackend {
        // HttpUrl.parse returns null for a string it cannot parse. The elvis turns that into an
        // InvalidObjectException, so construction fails here instead of passing a null base URL
        // on.
        val url = HttpUrl.parse("https://www.shop.example")
            ?: throw InvalidObjectException("URL is not well-formed")
        // Retrofit's build() requires a base URL, so baseUrl must be set first; the interface
        // proxy is then created from this private instance.
        return builderProvider.get().baseUrl(url).build()
            .create(AppConfigBackend::class.java)
    }

    /**
     * Dashboard backend built from the shared Retrofit in the same way as categoryBackend.
     */
    @Singleton
    fun dashboardConfigBackend(retrofit: Retrofit): DashboardBackend {
        return retrofit.create(DashboardBackend::class.java)
    }

    @Singleton
    fun dashboardMasApi(retrofit: Retrofit): DashboardMasApi {
        return retrofit.create(DashboardMasApi::class.java)
    }

    @Singleton
    fun messagesBackend(retrofit: Retrofit): MessagesBackend {
        return retrofit.create(MessagesBackend::class.java)
    }

    @Singleton
    fun userDataBackend(retrofit: Retrofit): UserDataBackend {
        return retrofit.create(UserDataBackend::class.java)
    }

    @Singleton
    fun flashdealsBackend(retrofit: Retrofit): FlashdealsBackend {
        return retrofit.create(FlashdealsBackend::class.java)
    }

    @Singleton
    fun ottoFileApi(retrofit: Retrofit): OttoFileApi {
        return retrofit.create(OttoFileApi::class.java)
    }

    /**
     * Has no scope annotation, so every call constructs a new repository around the given backend,
     * schedulers and internet info provider.
     */
    fun oAuthRepository(
        oAuthApiBackend: OAuthApiBackend,
        rxSchedulers: RxSchedulers,
        internetInfoProvider: InternetInfoProvider
    ): OAuthRepository {
        return OAuthRepositoryImpl(oAuthApiBackend, rxSchedulers, internetInfoProvider)
    }

    /**
     * The page-lever, brand-promo, recommendation and dashboard MAS repositories all take
     * GetOAuthTokenUseCase as their first argument. The arguments are positional and must stay in
     * the constructor's order.
     */
    fun pageLeverRepository(
        getOAuthTokenUseCase: GetOAuthTokenUseCase,
        pageLeverApiBackend: PageLeverApiBackend,
        gson: Gson,
        loginIdProvider: LoginIdProvider,
        pageLeverMapper: PageLeverMapper
    ): PageLeverRepository {
        return PageLeverRepositoryImpl(
            getOAuthTokenUseCase,
            pageLeverApiBackend,
            gson,
            loginIdProvider,
            pageLeverMapper
        )
    }

    /**
     * Also receives UserStatusChangesPublisher, which the page-lever and brand-promo repositories
     * do not take.
     */
    fun recommendationRepository(
        getOAuthTokenUseCase: GetOAuthTokenUseCase,
        recommendationApiBackend: RecommendationApiBackend,
        imageUrlDataModelMapper: ImageUrlDataModelMapper,
        recommendationDataModelMapper: RecommendationDataModelMapper,
        gson: Gson,
        userStatusChangesPublisher: UserStatusChangesPublisher
    ): RecommendationRepository {
        return RecommendationRepositoryImpl(
            getOAuthTokenUseCase,
            recommendationApiBackend,
            imageUrlDataModelMapper,
            recommendationDataModelMapper,
            gson,
            userStatusChangesPublisher
        )
    }

    /**
     * Uses the flashdeals backend built above from the shared Retrofit; it is unscoped, so each
     * call yields a new repository.
     */
    fun flashdealsRepository(
        flashdealsBackend: FlashdealsBackend,
        rxSchedulers: RxSchedulers,
        flashdealsMapper: FlashdealsMapper
    ): FlashdealsRepository {
        return FlashdealsRepositoryImpl(
            flashdealsBackend,
            rxSchedulers,
            flashdealsMapper
        )
    }

    /**
     * Takes both the browser id and login id providers; dashboardMasRepository additionally takes
     * the visitor id provider.
     */
    fun brandPromoRepository(
        getOAuthTokenUseCase: GetOAuthTokenUseCase,
        brandPromoApiBackend: BrandPromoApiBackend,
        gson: Gson,
        browserIdProvider: BrowserIdProvider,
        loginIdProvider: LoginIdProvider,
        brandPromoMapper: BrandPromoMapper
    ): BrandPromoRepository {
        return BrandPromoRepositoryImpl(
            getOAuthTokenUseCase,
            brandPromoApiBackend,
            gson,
            browserIdProvider,
            loginIdProvider,
            brandPromoMapper
        )
    }

    /**
     * Returns the concrete LoggingRepository class with no interface in between, so callers depend
     * on that class directly.
     */
    fun errorLoggingRepository(
        loggingBackend: LoggingBackend,
        rxSchedulers: RxSchedulers
    ): LoggingRepository {
        return LoggingRepository(loggingBackend, rxSchedulers)
    }

    @Singleton
    fun messengerRepository(
        tokenApiBackend: MessengerTokenApiBackend,
        messengerApiBackend: MessengerApiBackend,
        rxSchedulers: RxSchedulers
    ): MessengerRepository {
        return MessengerRepositoryImpl(tokenApiBackend, messengerApiBackend, rxSchedulers)
    }

    /**
     * Wraps the category backend from categoryBackend(), with a new instance on each call.
     */
    fun categoryRepository(
        categoryBackend: CategoryBackend,
        rxSchedulers: RxSchedulers
    ): CategoryRepository {
        return CategoryRepositoryImpl(categoryBackend, rxSchedulers)
    }

    /**
     * SetConsentIdCookieUseCase is built elsewhere and handed to the repository unchanged as its
     * second argument.
     */
    fun cookieBannerRepository(
        cookieBannerBackend: CookieBannerBackend,
        setConsentIdCookieUseCase: SetConsentIdCookieUseCase,
        rxSchedulers: RxSchedulers
    ): CookieBannerRepository {
        return CookieBannerRepositoryImpl(
            cookieBannerBackend, setConsentIdCookieUseCase, rxSchedulers
        )
    }

    /**
     * Built on UserConsentIdBackend, which this class does not create, together with the shared
     * RxSchedulers.
     */
    fun userRepository(
        userConsentIdBackend: UserConsentIdBackend,
        rxSchedulers: RxSchedulers
    ): UserRepository {
        return UserRepositoryImpl(userConsentIdBackend, rxSchedulers)
    }

    fun introTrackingUseCase(trackingRepo: TrackingRepository): IntroTrackingUseCase {
        return IntroTrackingUseCase(trackingRepo)
    }

    fun sharingTracking(backendAddresses: BackendAddresses): SharingTracking {
        return SharingTracking(backendAddresses)
    }

    /**
     * Uses the Activity parameter, not the class field, so it is built on whatever Activity the
     * caller passes.
     */
    fun searchSuggestions(activity: Activity): SearchHistoryProvider.SearchSuggestions {
        return SearchHistoryProvider.SearchSuggestions(activity)
    }

    /**
     * Chooses the WebView client by platform level. Both branches get the same ten arguments in
     * the same order, and that order differs from the parameter order here: context comes first
     * and remoteLogger fourth.
     */
    fun injectableWebViewClient(
        remoteLogger: RemoteLogger,
        context: Context,
        backendAddresses: BackendAddresses,
        eventBus: Bus,
        currentUrlProvider: CurrentUrlProvider,
        currentPageInfoProvider: CurrentPageInfoProvider,
        whitelistHost: WhitelistHost,
        trackingRepo: TrackingRepository,
        pageLoadNotifier: PageLoadNotifier,
        cookieManagers: CookieManagers
    ): InjectableWebViewClient {
        // VERSION_CODES.M is API 23. On an API 21 device, SDK_INT < 23 holds and this branch runs;
        // on API 23 or later, the Api23 variant is built instead.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            InjectableWebViewClient(
                context, backendAddresses, eventBus, remoteLogger, currentUrlProvider,
                currentPageInfoProvider, whitelistHost, trackingRepo, pageLoadNotifier, cookieManagers
            )
        } else {
            // Returned through the InjectableWebViewClient type, so InjectableWebViewClientApi23
            // must be a subtype of it.
            InjectableWebViewClientApi23(
                context, backendAddresses, eventBus, remoteLogger, currentUrlProvider,
                currentPageInfoProvider, whitelistHost, trackingRepo, pageLoadNotifier, cookieManagers
            )
        }
    }

    /**
     * Returns the library's shared instance; nothing is created here.
     */
    fun googleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * LocalBroadcastManager.getInstance keeps one manager per process. Each call creates a new
     * wrapper, but every wrapper wraps that same manager.
     */
    fun localBroadcastManagerWrapper(activity: Activity) =
        LocalBroadcastManagerWrapper(LocalBroadcastManager.getInstance(activity))

    /**
     * Returns the analytics library's shared tracker; the activity only serves as the context for
     * getInstance.
     */
    fun googleAnalytics(activity: Activity): GoogleAnalytics = GoogleAnalytics.getInstance(activity)

    fun loginDialogFragmentProvider() = LoginDialogFragmentProvider()

    fun settingsFragmentProvider() = SettingsFragmentProvider()

    /**
     * Declared as Bus but built as MainThreadBus, a Bus subtype. appConfigService, pageLoader,
     * dashboardErrorActionHandler, the WebView client and the lifecycle observer all take a Bus
     * parameter.
     */
    @Singleton
    fun bus(): Bus = MainThreadBus()

    fun inputMethodManager(activity: Activity): InputMethodManager {
        // The cast is non-null, so a null result from getSystemService throws here instead of
        // being returned.
        return activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * A new builder on each call, so dialogs built by different callers do not share settings.
     */
    fun alertDialogBuilder(context: Context) = AlertDialog.Builder(context)

    fun dashboardGenderMapper() = DashboardGenderMapper()

    /**
     * Accepts a nullable Context and passes it on unchanged.
     */
    fun deviceDetection(context: Context?) = DeviceDetection(context)

    @Singleton
    fun pushTokenManager(preferences: SharedPreferences) = PushTokenManager(preferences)

    /**
     * Builds the cookie banner handler and ties it to the activity's lifecycle before returning
     * it.
     */
    @Singleton
    fun cookieBannerDisplayHandler(
        appConfigRetriever: AppConfigRetriever,
        fragmentController: FragmentController,
        rxSchedulers: RxSchedulers,
        showCookieBannerUseCase: ShowCookieBannerUseCase,
        activity: AppCompatActivity,
        trackNativePIUseCase: TrackNativePIUseCase
    ): CookieBannerDisplayHandler {
        // Only five of the six parameters go into the constructor; the activity is used solely for
        // the lifecycle registration below.
        val cookieBannerDisplayHandler = CookieBannerDisplayHandlerImpl(
            appConfigRetriever, fragmentController, rxSchedulers,
            showCookieBannerUseCase, trackNativePIUseCase
        )
        // The activity here is the parameter, which shadows the class field. addObserver needs a
        // LifecycleObserver, so the handler must implement one. On registration, androidx
        // dispatches lifecycle events up to the current state, so a handler added after onStart
        // still receives onCreate and onStart.
        activity.lifecycle.addObserver(cookieBannerDisplayHandler)
        return cookieBannerDisplayHandler
    }

    /**
     * Scoped like the cookie banner handler, but this handler is not registered on any lifecycle
     * here.
     */
    @Singleton
    fun flashdealsDetailDisplayHandler(
        fragmentController: FragmentController,
        pageLoadNotifier: PageLoadNotifier
    ): FlashdealDetailDisplayHandler =
        FlashdealDetailDisplayHandlerImpl(fragmentController, pageLoadNotifier)

    /**
     * Returns the concrete DashboardRepository, built from the internet info provider, backend,
     * schedulers and experiment tile config provider, in that order.
     */
    fun dashboardRepository(
        internetInfoProvider: InternetInfoProvider,
        dashboardBackend: DashboardBackend,
        rxSchedulers: RxSchedulers,
        experimentTileConfigProvider: ExperimentTileConfigProvider
    ): DashboardRepository {
        return DashboardRepository(
            internetInfoProvider, dashboardBackend, rxSchedulers, experimentTileConfigProvider
        )
    }

    /**
     * Takes seven positional arguments. The mapper is passed fourth, between rxSchedulers and the
     * three id providers, matching DashboardMasRepositoryImpl's order.
     */
    fun dashboardMasRepository(
        getOAuthTokenUseCase: GetOAuthTokenUseCase,
        dashboardMasApi: DashboardMasApi,
        rxSchedulers: RxSchedulers,
        mapper: DashboardDtoMapper,
        browserIdProvider: BrowserIdProvider,
        visitorIdProvider: VisitorIdProvider,
        loginIdProvider: LoginIdProvider
    ): DashboardMasRepository {
        return DashboardMasRepositoryImpl(
            getOAuthTokenUseCase,
            dashboardMasApi,
            rxSchedulers,
            mapper,
            browserIdProvider,
            visitorIdProvider,
            loginIdProvider
        )
    }

    /**
     * Combines AlertController, a PageLoader of the type pageLoader() returns, the current URL
     * provider, the backend addresses and the bus; each call yields a new handler.
     */
    fun dashboardErrorActionHandler(
        alertController: AlertController,
        pageLoader: PageLoader,
        currentUrlProvider: CurrentUrlProvider,
        backendAddresses: BackendAddresses,
        eventBus: Bus
    ): DashboardErrorActionHandler =
        DashboardErrorActionHandlerImpl(
            alertController, pageLoader, currentUrlProvider, backendAddresses, eventBus
        )

    /**
     * Each call creates a new observer around the given bus, and nothing here adds it to a
     * lifecycle, unlike the cookie banner handler.
     */
    fun eventBusLifecycleObserver(eventBus: Bus): EventBusLifecycleObserver =
        EventBusLifecycleObserver(eventBus)

    /**
     * Built from whatever Context is passed; it is unscoped, so each call yields a new provider.
     */
    fun internetInfoProvider(context: Context): InternetInfoProvider = InternetInfoProvider(context)

    /**
     * Scoped page loader built on the given Bus; dashboardErrorActionHandler takes a PageLoader
     * parameter of this type.
     */
    @Singleton
    fun pageLoader(bus: Bus): PageLoader {
        return PageLoaderImpl(bus)
    }

    /**
     * Gathers seventeen use cases and helpers and passes them positionally to
     * DaggerViewModelFactory, which is returned as a ViewModelProvider.Factory. Giving a view
     * model a new dependency means adding it here and in the factory's constructor at the same
     * position. The CookieBannerDisplayHandler parameter has the type that
     * cookieBannerDisplayHandler() produces.
     */
    fun viewModelFactory(
        fetchMessagesUseCase: FetchMessagesUseCase,
        sendMessageUseCase: SendMessageUseCase,
        messengerInputStorageUseCases: MessengerInputStorageUseCases,
        showLoginDialogFromMessengerUseCase: ShowLoginDialogFromMessengerUseCase,
        remoteLogger: RemoteLogger,
        cookieBannerDisplayHandler: CookieBannerDisplayHandler,
        interceptRequestAndGetFileUseCase: InterceptRequestAndGetFileUseCase,
        fetchCategoriesUseCase: FetchCategoriesUseCase,
        fragmentController: FragmentController,
        categoryUiMapper: CategoryUiMapper,
        sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase,
        pushPrePermissionDialogUseCase: PushPrePermissionDialogUseCase,
        pushPrePermissionTrackingUseCase: PushPrePermissionTrackingUseCase,
        rxSchedulers: RxSchedulers,
        intentWrapper: IntentWrapper,
        cookieBannerAlternativeSheetEnabledUseCase: CookieBannerAlternativeSheetEnabledUseCase,
        shouldHideCookieBannerOnDataPolicyPagesUseCase: ShouldHideCookieBannerOnDataPolicyPagesUseCase
    ): ViewModelProvider.Factory =
        DaggerViewModelFactory(
            fetchMessagesUseCase, sendMessageUseCase,
            messengerInputStorageUseCases, showLoginDialogFromMessengerUseCase, remoteLogger,
            cookieBannerDisplayHandler, interceptRequestAndGetFileUseCase,
            fetchCategoriesUseCase, fragmentController, categoryUiMapper,
            sendCategoriesTrackingUseCase, pushPrePermissionDialogUseCase,
            pushPrePermissionTrackingUseCase, rxSchedulers, intentWrapper,
            cookieBannerAlternativeSheetEnabledUseCase,
            shouldHideCookieBannerOnDataPolicyPagesUseCase
        )

    /**
     * Built on the project's own ContextWrapper type from the util.wrapper package, not on
     * android.content.ContextWrapper.
     */
    fun permissionChecker(contextWrapper: ContextWrapper): PermissionChecker {
        return PermissionCheckerImpl(contextWrapper)
    }

    /**
     * Creates a new dialog helper from the given Context on each call.
     */
    fun displayPermissionInfoDialog(context: Context): DisplayPermissionInfoDialog {
        return DisplayPermissionInfoDialogImpl(context)
    }

    /**
     * Scoped and takes no arguments, so one requester is shared across the scope, while the
     * checker and the dialog helper are created on each call.
     */
    @Singleton
    fun permissionRequester(): PermissionRequester {
        return PermissionRequesterImpl()
    }

    fun returnLabelPermission(): ReturnLabelPermission {
        return ReturnLabelPermissionImpl()
    }

    /**
     * Uses the same ContextWrapper type as permissionChecker, plus the file API that ottoFileApi()
     * builds.
     */
    fun fileRepository(
        api: OttoFileApi,
        rxSchedulers: RxSchedulers,
        contextWrapper: ContextWrapper
    ): FileRepository {
        return OttoFileRepository(api, rxSchedulers, contextWrapper)
    }

    /**
     * getInstance already returns a process-wide instance for the given context.
     */
    @Singleton
    fun firebaseAnalytics(activity: Activity): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(activity)

    /**
     * Returns the project's IntentFilter from the security package, not
     * android.content.IntentFilter, built from the backend addresses and the remote logger.
     */
    @Singleton
    fun intentFilter(
        backendAddresses: BackendAddresses,
        remoteLogger: RemoteLogger
    ): IntentFilter {
        return IntentFilterImpl(backendAddresses, remoteLogger)
    }

    /**
     * Built from the class's activity field. build() only creates the client; this method does not
     * start a connection.
     */
    @Singleton
    fun installReferrerClient(): InstallReferrerClient =
        InstallReferrerClient.newBuilder(activity).build()

    /**
     * Wraps the scoped referrer client of the type that installReferrerClient() returns.
     */
    @Singleton
    fun installReferrerWrapper(installReferrerClient: InstallReferrerClient): InstallReferrerWrapper =
        InstallReferrerWrapperImpl(installReferrerClient)

    /**
     * Uses the activity field directly rather than a parameter, so it is always built on this
     * module's activity.
     */
    fun pushNotificationChecker(): PushNotificationChecker {
        return PushNotificationCheckerImpl(activity)
    }

    /**
     * 5 × 60 × 1,000 = 300,000, which is five minutes if read as milliseconds and fits easily in
     * an Int.
     */
    fun fetchNewMessagesGlobalTimeout(): Int {
        return (5 * 60 * 1_000)
    }

    /**
     * 10 × 1,000 = 10,000, ten seconds if read as milliseconds, which is a thirtieth of the global
     * timeout above.
     */
    fun fetchNewMessagesInMessengerTimeout(): Int {
        return 10 * 1_000
    }

    /**
     * 5 × 1,000 = 5,000 ms, which is five seconds, with the unit given by the method name.
     */
    fun referrerTrackingDelayInMilliSeconds(): Int {
        return 5 * 1_000
    }
}
