/*
 * Builds the app's shared objects from the one Application it holds: system services, preferences,
 * HTTP clients, JSON parsers, Retrofit instances and the backend interfaces created from them.
 * Each method takes what it needs as parameters, so objects are put together in a chain: an
 * OkHttpClient and a Gson or Moshi go into a Retrofit.Builder, a restAdapter method gives that
 * builder a base address and builds a Retrofit, and Retrofit.create turns that into a backend. Two
 * AtomicBoolean flags, both starting false, are shared by whoever receives them, including the
 * tracking adapter and lifecycle callbacks. The dashboard Moshi reads feature toggles when its
 * tile adapter factory is built, so a toggle changed afterwards does not alter a factory already
 * built.
 */
package de.obvovan.ottohybrid

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.CookieManager

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend
import de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend
import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardTileDeserializer
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.UnsupportedTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser.AssortmentsTeasersDto
import de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo.BrandPromoDto
import de.obvovan.ottohybrid.dashboardmas.data.model.combo.CombosDto
import de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal.DailyDealsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.lever.PageLeverDto
import de.obvovan.ottohybrid.dashboardmas.data.model.recommendation.RecommendationsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo.ShopPromoLargeDto
import de.obvovan.ottohybrid.dashboardmas.data.model.teaser.TeaserDto
import de.obvovan.ottohybrid.dashboardmas.data.model.topic.TopicsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.up.UpDto
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProviderImpl
import de.obvovan.ottohybrid.featuretoggle.model.Feature
import de.obvovan.ottohybrid.injection.ForApplication
import de.obvovan.ottohybrid.json.gson.DateTimeDeserializer
import de.obvovan.ottohybrid.json.gson.PatternDeserializer
import de.obvovan.ottohybrid.json.gson.UriDeserializer
import de.obvovan.ottohybrid.json.moshi.addArrayMapOfStringStringAdapter
import de.obvovan.ottohybrid.json.moshi.MoshiPatternDeserializer
import de.obvovan.ottohybrid.json.moshi.MoshiUriDeserializer
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporter
import de.obvovan.ottohybrid.logging.CrashReporterImpl
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.RemoteLoggerImpl
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase
import de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend
import de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend
import de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend
import de.obvovan.ottohybrid.push.NeolaneBackend
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.SearchSuggestionsBackend
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import de.obvovan.ottohybrid.webview.cookies.SyncedCookieJar

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import oldjavax.inject.Singleton

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Holds only the Application, so every Context-based provider here works through that same
 * long-lived object and never through an Activity.
 */
class ApplicationModule(private val application: Application) {

    /**
     * Uses the application's default preferences file, so callers and the UserAgentProvider built
     * below read and write the same store.
     */
    fun sharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Goes through context(), which returns the same Application, so this gives the same service
     * as a lookup on application directly.
     */
    fun activityManager(): ActivityManager =
        context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun application(): Application = application

    /**
     * Returns the process-wide WebView cookie manager rather than a new one, so every caller
     * shares the same cookies.
     */
    fun cookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    /**
     * The same provider backs both userAgent() and the header interceptor in okHttpClientOtto, so
     * both take their value from one source.
     */
    @Singleton
    fun userAgentProvider(sharedPreferences: SharedPreferences, crashReporting: CrashReporting): UserAgentProvider {
        return UserAgentProvider(sharedPreferences, crashReporting)
    }

    /**
     * Reads the value once, when called; a String already handed out does not follow later
     * changes, whereas the interceptor calls get() again for each request.
     */
    fun userAgent(userAgentProvider: UserAgentProvider): String = userAgentProvider.get()

    /**
     * The base address here is the same one that most restAdapter methods below pass to Retrofit.
     */
    fun backendAddressService(): BackendAddresses {
        return BackendAddressesImpl("https://www.shop.example")
    }

    fun resources(): Resources {
        return application.resources
    }

    /**
     * The logger receives CrashReporting as well as the send use case, next to the collector that
     * gathers context data.
     */
    @Singleton
    fun remoteLogger(contextDataCollector: ContextDataCollector, sendLogUseCase: SendLogUseCase, crashReporting: CrashReporting): RemoteLogger {
        return RemoteLoggerImpl(contextDataCollector, sendLogUseCase, crashReporting)
    }

    @Singleton
    fun crashReporter(): CrashReporter = CrashReporterImpl()

    /**
     * Client for the shop's own backends: 10 s to connect, 10 s per write and 30 s per read, with
     * cookies kept in SyncedCookieJar.
     */
    @Singleton
    fun okHttpClientOtto(syncedCookieJar: SyncedCookieJar, userAgentProvider: UserAgentProvider): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(syncedCookieJar)
                .addInterceptor(object : Interceptor {
                    // Sends the app's user agent with every request
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // header() replaces any User-Agent already set on the request instead of
                        // adding a second one, and get() runs again for every request.
                        val request = chain.request().newBuilder()
                                .header("User-Agent", userAgentProvider.get())
                                .build()
                        // Passes on the rebuilt copy; the original request is left unchanged.
                        return chain.proceed(request)
                    }
                })
                .build()
    }

    /**
     * Same timeouts as okHttpClientOtto but with no cookie jar and no custom User-Agent, so
     * requests sent through it carry neither the app's cookies nor its user agent.
     */
    @Singleton
    fun okHttpClientExternal(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    /**
     * OkHttpClient implements Call.Factory, so the client passed in is returned unchanged, and
     * that client alone decides cookies, headers and timeouts.
     */
    @Singleton
    fun httpCallFactory(okHttpClient: OkHttpClient): Call.Factory {
        return okHttpClient
    }

    /**
     * Looked up on application directly, unlike activityManager, which goes through context().
     */
    fun connectivityManager(): ConnectivityManager {
        return application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Singleton
    fun currentlyLoadedPageProvider(): CurrentlyLoadedPageProvider {
        return CurrentlyLoadedPageProvider()
    }

    @Singleton
    fun clockProvider(): Clock {
        return Clock()
    }

    /**
     * Each backend below is a Retrofit-generated implementation of its interface; the base
     * address, converter and client all come from the Retrofit passed in, so passing the wrong one
     * sends calls to another host or parses replies with a different JSON library.
     */
    fun oAuthApiBackend(retrofit: Retrofit): OAuthApiBackend {
        return retrofit.create(OAuthApiBackend::class.java)
    }

    fun pageLeverApiBackend(retrofit: Retrofit): PageLeverApiBackend {
        return retrofit.create(PageLeverApiBackend::class.java)
    }

    fun recommendationApiBackend(retrofit: Retrofit): RecommendationApiBackend {
        return retrofit.create(RecommendationApiBackend::class.java)
    }

    fun brandPromoApiBackend(retrofit: Retrofit): BrandPromoApiBackend {
        return retrofit.create(BrandPromoApiBackend::class.java)
    }

    fun messengerTokenApiBackend(retrofit: Retrofit): MessengerTokenApiBackend {
        return retrofit.create(MessengerTokenApiBackend::class.java)
    }

    fun messengerApiBackend(retrofit: Retrofit): MessengerApiBackend {
        return retrofit.create(MessengerApiBackend::class.java)
    }

    fun trackingApiBackend(retrofit: Retrofit): TrackingApiBackend {
        return retrofit.create(TrackingApiBackend::class.java)
    }

    @Singleton
    fun loggingBackend(retrofit: Retrofit): LoggingBackend {
        return retrofit.create(LoggingBackend::class.java)
    }

    fun neolaneBackend(retrofit: Retrofit): NeolaneBackend {
        return retrofit.create(NeolaneBackend::class.java)
    }

    fun cookieBannerBackend(retrofit: Retrofit): CookieBannerBackend {
        return retrofit.create(CookieBannerBackend::class.java)
    }

    fun userConsentIdBackend(retrofit: Retrofit): UserConsentIdBackend {
        return retrofit.create(UserConsentIdBackend::class.java)
    }

    /**
     * Lets backend interface methods return RxJava 2 types; each builder method below receives
     * this factory as rxAdapter.
     */
    fun rxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Each restAdapter method only sets a base address on the builder it receives and builds it;
     * client and converter come from whichever builder method produced that builder. An address
     * with no path is taken by Retrofit as the root, and adding a path segment would need a
     * trailing slash or Retrofit throws.
     */
    fun restAdapterForBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    /**
     * baseUrl changes the builder it is given, so if one builder instance reaches two of these
     * methods, the later call overwrites the base address on that builder, while Retrofits already
     * built keep their own.
     */
    fun restAdapterMoshiForBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }


    fun restAdapterForDashboardBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    /**
     * Uses a different base address from the shop one above; restAdapterForApiOttoDe uses that
     * same address.
     */
    fun restAdapterForDashboardMasApi(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://api.shop.example").build()
    }

    fun restAdapterForApiOttoDe(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://api.shop.example").build()
    }

    fun restAdapterForMessengerToken(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    /**
     * Messenger calls go to their own host, apart from the token endpoint in
     * restAdapterForMessengerToken, which uses the shop address.
     */
    fun restAdapterForMessengerSogedes(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://messenger.shop.example").build()
    }

    /**
     * Newsletter calls use a separate host of their own.
     */
    fun restAdapterForNeolane(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://m.newsletter.shop.example").build()
    }

    fun restAdapterForSearchSuggestions(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    fun restAdapterForFlashdealsBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    fun restAdapterForCategoriesBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
        return retrofitBuilder.baseUrl("https://www.shop.example").build()
    }

    @Singleton
    fun searchSuggestionsBackend(retrofit: Retrofit): SearchSuggestionsBackend {
        return retrofit.create(SearchSuggestionsBackend::class.java)
    }

    /**
     * Parses replies with the Gson passed in and adapts calls through rxAdapter; nothing else
     * about the request is set here.
     */
    fun defaultRetrofitBuilderRxJava2(
        rxAdapter: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxAdapter)
    }

    /**
     * Built exactly like defaultRetrofitBuilderRxJava2, so any difference between the two comes
     * only from the client and Gson passed in.
     */
    fun externalRetrofitBuilderRxJava2(
        rxAdapter: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxAdapter)
    }

    /**
     * registerTypeAdapter matches only the exact type given, so a field declared as a subclass of
     * one of these types would not use these deserializers; TileConfig parsing goes through
     * DashboardTileDeserializer.
     */
    @Singleton
    fun gson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(Pattern::class.java, PatternDeserializer())
                .registerTypeAdapter(Uri::class.java, UriDeserializer())
                .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
                .registerTypeAdapter(DashboardServerConfig.TileConfig::class.java, DashboardTileDeserializer())
                .create()
    }

    /**
     * This builder and the two after it are built the same way; which Moshi is passed in (moshi(),
     * moshiMas() or moshiStandard()) decides how replies are parsed.
     */
    fun moshiRetrofitBuilder(
        rxAdapter: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxAdapter)
    }

    fun moshiMasRetrofitBuilder(
        rxAdapter: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxAdapter)
    }

    fun moshiStandardRetrofitBuilder(
        rxAdapter: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxAdapter)
    }

    /**
     * Picks the DashboardTileDto subclass from each tile's "widgetType" field: a tile whose
     * widgetType equals BRANDPROMO's widgetName is read as BrandPromoDto, and so on for each
     * registered pair. withSubtype throws if a label is registered twice, so every widgetName here
     * must be distinct.
     */
    @Singleton
    fun dashboardMasAdapter(featureToggleProvider: FeatureToggleProvider): PolymorphicJsonAdapterFactory<DashboardTileDto> {
        var factory = PolymorphicJsonAdapterFactory.of(DashboardTileDto::class.java, "widgetType")
            .withSubtype(BrandPromoDto::class.java, DashboardTileType.BRANDPROMO.widgetName)
            .withSubtype(DailyDealsDto::class.java, DashboardTileType.DAILYDEAL.widgetName)
            .withSubtype(PageLeverDto::class.java, DashboardTileType.PAGELEVER.widgetName)
            .withSubtype(
                RecommendationsDto::class.java, DashboardTileType.RECOMMENDATIONS.widgetName
            )
            .withSubtype(ShopPromoLargeDto::class.java, DashboardTileType.SHOPPROMO_LARGE.widgetName)
            .withSubtype(TeaserDto::class.java, DashboardTileType.TEASER.widgetName)
            .withSubtype(TopicsDto::class.java, DashboardTileType.TOPIC.widgetName)
            .withSubtype(UpDto::class.java, DashboardTileType.UP.widgetName)

        // Registered only while the toggle is on; when it is off, a tile with this widgetName is
        // not read as AssortmentsTeasersDto and instead gets the default value set below.
        if (featureToggleProvider.isFeatureEnabled(Feature.MAS_ASSORTMENT_TEASER_TILE_ENABLED)) {
            factory = factory.withSubtype(
                    AssortmentsTeasersDto::class.java,
                    DashboardTileType.ASSORTMENTS_TEASER.widgetName
            )
        }

        // Same pattern as above: combo tiles are parsed as CombosDto only while this toggle is on
        // when the factory is built.
        if (featureToggleProvider.isFeatureEnabled(Feature.MAS_COMBO_TILE_ENABLED)) {
            factory = factory.withSubtype(
                CombosDto::class.java,
                DashboardTileType.COMBOS.widgetName
            )
        }

        // Any widgetType with no registered subtype yields this value instead of failing the whole
        // response, and the one UnsupportedTileDto instance created here is returned for every
        // such tile.
        factory = factory.withDefaultValue(
            UnsupportedTileDto()
        )
        return factory
    }

    /**
     * Only the Kotlin reflection factory is added, so this instance has none of the Pattern, Uri
     * or map adapters that moshi() registers.
     */
    @Singleton
    fun moshiStandard(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Moshi tries factories in the order added, so the polymorphic tile factory handles
     * DashboardTileDto before KotlinJsonAdapterFactory, which is added last.
     */
    @Singleton
    fun moshiMas(dashboardMasAdapter: PolymorphicJsonAdapterFactory<DashboardTileDto>): Moshi {
        return Moshi.Builder()
            .add(dashboardMasAdapter)
            .addArrayMapOfStringStringAdapter()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * The Pattern and Uri adapters and the map adapter come before the reflection factory, so they
     * take priority for their types.
     */
    @Singleton
    fun moshi(): Moshi {
        return Moshi.Builder()
            .add(Pattern::class.java, MoshiPatternDeserializer())
            .add(Uri::class.java, MoshiUriDeserializer())
            .addArrayMapOfStringStringAdapter()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * The flag is second in the parameter list but passed last to TrackingAdapterImpl; the
     * constructor order must stay in step with its declaration.
     */
    @Singleton
    fun trackingAdapter(
        backendAddresses: BackendAddresses,
        remoteLoggingAndTrackingEnabled: AtomicBoolean,
        trackingApiBackend: TrackingApiBackend,
        rxSchedulers: RxSchedulers,
        browserIdProvider: BrowserIdProvider,
        remoteLogger: RemoteLogger,
        cookieManagers: CookieManagers
    ): TrackingAdapter {
        return TrackingAdapterImpl(
            backendAddresses,
            trackingApiBackend,
            rxSchedulers,
            browserIdProvider,
            remoteLogger,
            cookieManagers,
            remoteLoggingAndTrackingEnabled
        )
    }

    /**
     * Starts false; every holder of this same object sees updates made by the others.
     */
    @Singleton
    fun remoteLoggingAndTrackingEnabled(): AtomicBoolean {
        return AtomicBoolean(false)
    }

    /**
     * Starts false and is handed to LifecycleCallbacks, so any other holder of this instance sees
     * the value those callbacks leave in it.
     */
    @Singleton
    fun isAppRunning(): AtomicBoolean {
        return AtomicBoolean(false)
    }

    @Singleton
    fun lifecycleCallbacks(isAppRunning: AtomicBoolean): LifecycleCallbacks {
        return LifecycleCallbacks(isAppRunning)
    }

    /**
     * dashboardMasAdapter reads this provider to decide which toggled tile types to register.
     */
    @Singleton
    fun featureToggleProvider(): FeatureToggleProvider {
        return FeatureToggleProviderImpl()
    }

    @Singleton
    fun dailyDealModelMapper(colorWrapper: ColorWrapper): DailyDealModelMapper {
        return DailyDealModelMapper(colorWrapper)
    }

    /**
     * Returns the Application itself, so this Context lasts as long as the app process, not as
     * long as any single screen.
     */
    @ForApplication
    @Singleton
    fun context(): Context = application
}
