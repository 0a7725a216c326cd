/*
 * Registers every provider method of ApplicationModule with the injection framework, pairing each
 * string key with a small ProvidesBinding subclass that calls the matching module method.
 * getBindings hands all of these adapters to a BindingsGroup. The linker then calls each adapter's
 * attach, which looks up the keys of the module method's parameters, and later its get, which
 * pulls those dependencies and invokes the module. A key is either a plain type name or
 * "qualifier/type", so a requester and a provider connect only when their strings are identical.
 * The bindings chain together: OkHttp clients, Gson, Moshi and the RxJava2 factory feed Retrofit
 * builders, the builders feed named Retrofit instances, and those feed the backend interfaces.
 */
package de.obvovan.ottohybrid

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.webkit.CookieManager

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend
import de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporter
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase
import de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend
import de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend
import de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend
import de.obvovan.ottohybrid.push.NeolaneBackend
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.SearchSuggestionsBackend
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import de.obvovan.ottohybrid.webview.cookies.SyncedCookieJar

import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Call
import okhttp3.OkHttpClient

import olddagger.internal.Binding
import olddagger.internal.BindingsGroup
import olddagger.internal.Linker
import olddagger.internal.ModuleAdapter
import olddagger.internal.ProvidesBinding

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

// The class name is looked up by the injection framework as "<module>$$ModuleAdapter".
class `ApplicationModule$$ModuleAdapter`() : ModuleAdapter<ApplicationModule>(
    ApplicationModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true
) {
    /**
     * Contributes 57 bindings, result through result56, each under the key its requesters must ask
     * for. The same module instance is passed to every adapter, so every provider call lands on
     * one ApplicationModule object. The order of contributions here does not decide the order of
     * linking. Each adapter looks up its dependencies by key in its own attach, so a binding may
     * appear above the bindings it depends on, as the Retrofit instances do relative to their
     * builders.
     */
    override fun getBindings(
        bindingsGroup: BindingsGroup,
        module: ApplicationModule
    ) {
        val result: ProvidesBinding<*>
        result = ContextProvidesAdapter(module)
        // The qualifier is written with empty parentheses,
        // "@de.obvovan.ottohybrid.injection.ForApplication()", because the annotation carries no
        // values. Requesters must use the same form.
        bindingsGroup.contributeProvidesBinding(
            "@de.obvovan.ottohybrid.injection.ForApplication()/android.content.Context", result
        )
        // SharedPreferences is registered without a qualifier, so every plain SharedPreferences
        // request in the graph, including the one made by the UserAgentProvider adapter, resolves
        // to this binding.
        val result1: ProvidesBinding<*>
        result1 = SharedPreferencesProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("android.content.SharedPreferences", result1)
        val result2: ProvidesBinding<*>
        result2 = ActivityManagerProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("android.app.ActivityManager", result2)
        val result3: ProvidesBinding<*>
        result3 = ApplicationProvidesAdapter(module)
        // Application has its own plain key, separate from the ForApplication-qualified Context
        // above. A request for plain android.content.Context would match neither of these two
        // keys.
        bindingsGroup.contributeProvidesBinding("android.app.Application", result3)
        val result4: ProvidesBinding<*>
        result4 = CookieManagerProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("android.webkit.CookieManager", result4)
        val result5: ProvidesBinding<*>
        result5 = UserAgentProviderProvidesAdapter(module)
        // UserAgentProvider is requested by two bindings in this module: the Named userAgent
        // String and the http_client_otto OkHttpClient. Both receive the same provider instance,
        // because its binding is a singleton.
        bindingsGroup.contributeProvidesBinding("de.obvovan.ottohybrid.UserAgentProvider", result5)
        val result6: ProvidesBinding<*>
        result6 = UserAgentProvidesAdapter(module)
        // In the key, the Named qualifier writes its value unquoted, as value=userAgent. Any
        // requester that spells it differently asks for a different key and will not reach this
        // binding.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=userAgent)/java.lang.String", result6
        )
        val result7: ProvidesBinding<*>
        result7 = BackendAddressServiceProvidesAdapter(module)
        // The adapter is named after the module method backendAddressService, not after the
        // BackendAddresses type. Of the bindings in this module, only the TrackingAdapter binding
        // requests this key.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.backend.BackendAddresses", result7
        )
        val result8: ProvidesBinding<*>
        result8 = ResourcesProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("android.content.res.Resources", result8)
        val result9: ProvidesBinding<*>
        result9 = RemoteLoggerProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("de.obvovan.ottohybrid.logging.RemoteLogger", result9)
        val result10: ProvidesBinding<*>
        result10 = CrashReporterProvidesAdapter(module)
        // CrashReporter is provided here, but the RemoteLogger and UserAgentProvider adapters
        // request the separate key de.obvovan.ottohybrid.logging.CrashReporting. Within this
        // module the two keys are not interchangeable.
        bindingsGroup.contributeProvidesBinding("de.obvovan.ottohybrid.logging.CrashReporter", result10)
        val result11: ProvidesBinding<*>
        result11 = OkHttpClientOttoProvidesAdapter(module)
        // The http_client_otto client feeds five bindings: the rxjava2, moshi, moshi_mas and
        // retrofit_builder_moshi_standard builders, and the Call.Factory. Renaming this qualifier
        // means changing each of those attach requests as well.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient", result11
        )
        val result12: ProvidesBinding<*>
        result12 = OkHttpClientExternalProvidesAdapter(module)
        // http_client_external is requested only by the retrofit_external builder. That builder is
        // used only by the messengerV2_sogedes Retrofit, so this client reaches only
        // MessengerApiBackend.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=http_client_external)/okhttp3.OkHttpClient", result12
        )
        val result13: ProvidesBinding<*>
        result13 = HttpCallFactoryProvidesAdapter(module)
        // The nested interface is keyed by its binary name with a dollar sign, escaped in the
        // Kotlin string. The dotted form okhttp3.Call.Factory would be a different key.
        bindingsGroup.contributeProvidesBinding("okhttp3.Call\$Factory", result13)
        val result14: ProvidesBinding<*>
        result14 = ConnectivityManagerProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding("android.net.ConnectivityManager", result14)
        val result15: ProvidesBinding<*>
        result15 = CurrentlyLoadedPageProviderProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider", result15
        )
        val result16: ProvidesBinding<*>
        result16 = ClockProviderProvidesAdapter(module)
        // The Clock key is served by the module method clockProvider, as the adapter's constructor
        // records.
        bindingsGroup.contributeProvidesBinding("de.obvovan.ottohybrid.Clock", result16)
        val result17: ProvidesBinding<*>
        result17 = OAuthApiBackendProvidesAdapter(module)
        // The backend interfaces contributed from here on each depend on exactly one named
        // Retrofit. OAuthApiBackend, PageLeverApiBackend, RecommendationApiBackend and
        // BrandPromoApiBackend all use api_otto_de, so changing that Retrofit affects all four of
        // them.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend", result17
        )
        val result18: ProvidesBinding<*>
        result18 = PageLeverApiBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend", result18
        )
        val result19: ProvidesBinding<*>
        result19 = RecommendationApiBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend",
            result19
        )
        val result20: ProvidesBinding<*>
        result20 = BrandPromoApiBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend", result20
        )
        val result21: ProvidesBinding<*>
        result21 = MessengerTokenApiBackendProvidesAdapter(module)
        // The two messenger backends use different Retrofits. The token backend goes through
        // messengerV2_token, which is built on the rxjava2 builder. The API backend goes through
        // messengerV2_sogedes, which is built on the retrofit_external builder.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend", result21
        )
        val result22: ProvidesBinding<*>
        result22 = MessengerApiBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend", result22
        )
        val result23: ProvidesBinding<*>
        result23 = TrackingApiBackendProvidesAdapter(module)
        // TrackingApiBackend, LoggingBackend, CookieBannerBackend and UserConsentIdBackend all
        // request the backend Retrofit. NeolaneBackend uses its own neolane Retrofit instead.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.tracking.data.TrackingApiBackend", result23
        )
        val result24: ProvidesBinding<*>
        result24 = LoggingBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.logging.data.LoggingBackend", result24
        )
        val result25: ProvidesBinding<*>
        result25 = NeolaneBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.push.NeolaneBackend", result25
        )
        val result26: ProvidesBinding<*>
        result26 = CookieBannerBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend", result26
        )
        val result27: ProvidesBinding<*>
        result27 = UserConsentIdBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend", result27
        )
        val result28: ProvidesBinding<*>
        result28 = RxJava2CallAdapterFactoryProvidesAdapter(module)
        // This factory is requested by all five Retrofit builders. Its binding is not a singleton,
        // so each builder build triggers a fresh module.rxJava2CallAdapterFactory call.
        bindingsGroup.contributeProvidesBinding(
            "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory", result28
        )
        val result29: ProvidesBinding<*>
        result29 = RestAdapterForBackendProvidesAdapter(module)
        // Each Retrofit is built from one builder key. backend, dashboard_backend, api_otto_de,
        // messengerV2_token, neolane and suggest use rxjava2. backend_moshi uses
        // retrofit_builder_moshi_standard, dashboard_mas_api uses moshi_mas, flashdeals and
        // categories use moshi, and messengerV2_sogedes uses retrofit_external. Moving a Retrofit
        // to another builder means editing the key in its adapter's attach.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit", result29
        )
        val result30: ProvidesBinding<*>
        result30 = RestAdapterMoshiForBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=backend_moshi)/retrofit2.Retrofit", result30
        )
        val result31: ProvidesBinding<*>
        result31 = RestAdapterForDashboardBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=dashboard_backend)/retrofit2.Retrofit", result31
        )
        val result32: ProvidesBinding<*>
        result32 = RestAdapterForDashboardMasApiProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=dashboard_mas_api)/retrofit2.Retrofit",
            result32
        )
        val result33: ProvidesBinding<*>
        result33 = RestAdapterForApiOttoDeProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit", result33
        )
        val result34: ProvidesBinding<*>
        result34 = RestAdapterForMessengerTokenProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=messengerV2_token)/retrofit2.Retrofit",
            result34
        )
        val result35: ProvidesBinding<*>
        result35 = RestAdapterForMessengerSogedesProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=messengerV2_sogedes)/retrofit2.Retrofit",
            result35
        )
        val result36: ProvidesBinding<*>
        result36 = RestAdapterForNeolaneProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=neolane)/retrofit2.Retrofit", result36
        )
        val result37: ProvidesBinding<*>
        result37 = RestAdapterForSearchSuggestionsProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=suggest)/retrofit2.Retrofit", result37
        )
        val result38: ProvidesBinding<*>
        result38 = RestAdapterForFlashdealsBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=flashdeals)/retrofit2.Retrofit", result38
        )
        val result39: ProvidesBinding<*>
        result39 = RestAdapterForCategoriesBackendProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=categories)/retrofit2.Retrofit", result39
        )
        val result40: ProvidesBinding<*>
        result40 = SearchSuggestionsBackendProvidesAdapter(module)
        // SearchSuggestionsBackend is the only binding in this module that requests the suggest
        // Retrofit.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.search.SearchSuggestionsBackend", result40
        )
        val result41: ProvidesBinding<*>
        result41 = DefaultRetrofitBuilderRxJava2ProvidesAdapter(module)
        // Five builders are registered. rxjava2 and retrofit_external pair Gson with the otto and
        // external clients respectively. moshi, moshi_mas and retrofit_builder_moshi_standard each
        // pair the otto client with a different Named Moshi. All five also take the RxJava2
        // factory.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder", result41
        )
        val result42: ProvidesBinding<*>
        result42 = ExternalRetrofitBuilderRxJava2ProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=retrofit_external)/retrofit2.Retrofit\$Builder",
            result42
        )
        val result43: ProvidesBinding<*>
        result43 = GsonProvidesAdapter(module)
        // A single Gson binding, marked singleton, serves both the rxjava2 builder and the
        // retrofit_external builder.
        bindingsGroup.contributeProvidesBinding("com.google.gson.Gson", result43)
        val result44: ProvidesBinding<*>
        result44 = MoshiRetrofitBuilderProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=moshi)/retrofit2.Retrofit\$Builder", result44
        )
        val result45: ProvidesBinding<*>
        result45 = MoshiMasRetrofitBuilderProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=moshi_mas)/retrofit2.Retrofit\$Builder",
            result45
        )
        val result46: ProvidesBinding<*>
        result46 = MoshiStandardRetrofitBuilderProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=retrofit_builder_moshi_standard)/retrofit2.Retrofit\$Builder",
            result46
        )
        val result47: ProvidesBinding<*>
        result47 = DashboardMasAdapterProvidesAdapter(module)
        // This key carries the generic type argument in angle brackets. The MoshiMas adapter
        // requests exactly this string; a key for the raw PolymorphicJsonAdapterFactory would not
        // match it.
        bindingsGroup.contributeProvidesBinding(
            "com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto>",
            result47
        )
        val result48: ProvidesBinding<*>
        result48 = MoshiStandardProvidesAdapter(module)
        // There are three Moshi keys, told apart only by their Named value. moshi_builder_standard
        // feeds retrofit_builder_moshi_standard, moshi_builder_mas feeds moshi_mas, and
        // moshi_builder feeds moshi. Despite the names, all three keys bind a Moshi instance, not
        // a builder.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=moshi_builder_standard)/com.squareup.moshi.Moshi", result48
        )
        val result49: ProvidesBinding<*>
        result49 = MoshiMasProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=moshi_builder_mas)/com.squareup.moshi.Moshi", result49
        )
        val result50: ProvidesBinding<*>
        result50 = MoshiProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=moshi_builder)/com.squareup.moshi.Moshi", result50
        )
        val result51: ProvidesBinding<*>
        result51 = TrackingAdapterProvidesAdapter(module)
        // TrackingAdapter is the binding with the most dependencies in this module. Its attach
        // requests seven keys.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.tracking.domain.TrackingAdapter", result51
        )
        val result52: ProvidesBinding<*>
        result52 = RemoteLoggingAndTrackingEnabledProvidesAdapter(module)
        // Both AtomicBoolean bindings are qualified, and no plain AtomicBoolean key is contributed
        // here. Both are singletons, so every requester of one name shares one flag object. A
        // value set through one holder is seen by all other holders of that name.
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean",
            result52
        )
        val result53: ProvidesBinding<*>
        result53 = IsAppRunningProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "@oldjavax.inject.Named(value=isAppRunning)/java.util.concurrent.atomic.AtomicBoolean",
            result53
        )
        val result54: ProvidesBinding<*>
        result54 = LifecycleCallbacksProvidesAdapter(module)
        // LifecycleCallbacks depends on the isAppRunning flag contributed just above, and receives
        // the same shared instance.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.LifecycleCallbacks", result54
        )
        val result55: ProvidesBinding<*>
        result55 = FeatureToggleProviderProvidesAdapter(module)
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider", result55
        )
        val result56: ProvidesBinding<*>
        result56 = DailyDealModelMapperProvidesAdapter(module)
        // DailyDealModelMapper needs a ColorWrapper. No binding in this group supplies that key,
        // so the linker has to resolve it outside this module.
        bindingsGroup.contributeProvidesBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper",
            result56
        )
    }

    /**
     * Supplies DailyDealModelMapper as a singleton. attach resolves the ColorWrapper binding, and
     * get builds the mapper from it through module.dailyDealModelMapper.
     */
    class DailyDealModelMapperProvidesAdapter : ProvidesBinding<DailyDealModelMapper> {
        private val module: ApplicationModule
        /**
         * This field is set only in attach. Reading it earlier throws, because the property is
         * lateinit, so get relies on the linker having attached this binding first.
         */
        private lateinit var colorWrapper: Binding<ColorWrapper>

        /**
         * The arguments are the key this binding answers to, the singleton flag, and the module
         * class and method that identify the provider. setLibrary(true) marks it as a library
         * binding, so the framework does not treat it as unused when no entry point requests it.
         */
        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "dailyDealModelMapper"
        ) {
            this.module = module
            setLibrary(true)
        }

        /**
         * Requests the dependency by its exact key string. It names ApplicationModule as the
         * requester and passes this class's loader for any class lookup the linker needs.
         */
        override fun attach(linker: Linker?) {
            colorWrapper = linker!!.requestBinding(
                "de.obvovan.ottohybrid.util.wrapper.ColorWrapper",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<ColorWrapper>
        }

        /**
         * get reads colorWrapper each time it runs. Because this binding is a singleton, the
         * framework caches the first mapper, so module.dailyDealModelMapper runs only once per
         * graph.
         */
        override fun get(): DailyDealModelMapper {
            val result: DailyDealModelMapper
            result = module.dailyDealModelMapper(colorWrapper!!.get())
            return result
        }
    }

    /**
     * Provides FeatureToggleProvider as a singleton with no dependencies, so there is no attach
     * override. The one instance it creates is the one DashboardMasAdapter receives.
     */
    class FeatureToggleProviderProvidesAdapter : ProvidesBinding<FeatureToggleProvider> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "featureToggleProvider"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): FeatureToggleProvider {
            val result: FeatureToggleProvider
            result = module.featureToggleProvider()
            return result
        }
    }

    /**
     * Builds LifecycleCallbacks once, from the isAppRunning flag.
     */
    class LifecycleCallbacksProvidesAdapter : ProvidesBinding<LifecycleCallbacks> {
        private val module: ApplicationModule
        /**
         * This field holds the binding, not the flag itself. get fetches the AtomicBoolean through
         * it at build time.
         */
        private lateinit var isAppRunning: Binding<AtomicBoolean>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.LifecycleCallbacks",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "lifecycleCallbacks"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            isAppRunning = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=isAppRunning)/java.util.concurrent.atomic.AtomicBoolean",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<AtomicBoolean>
        }

        /**
         * isAppRunning is a singleton binding, so the AtomicBoolean given to
         * module.lifecycleCallbacks is the same object every other requester of that name
         * receives. Writes made through the callbacks are therefore visible to them.
         */
        override fun get(): LifecycleCallbacks {
            val result: LifecycleCallbacks
            result = module.lifecycleCallbacks(isAppRunning!!.get())
            return result
        }
    }

    /**
     * Has no dependencies. Because the binding is a singleton, the framework keeps the first
     * AtomicBoolean returned by module.isAppRunning and hands that object to each requester, which
     * is what lets the flag serve as shared state.
     */
    class IsAppRunningProvidesAdapter : ProvidesBinding<AtomicBoolean> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=isAppRunning)/java.util.concurrent.atomic.AtomicBoolean",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "isAppRunning"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): AtomicBoolean {
            val result: AtomicBoolean
            result = module.isAppRunning()
            return result
        }
    }

    /**
     * Works like the isAppRunning binding but under the remoteLoggingAndTrackingEnabled name. In
     * this module only TrackingAdapter requests it, and it receives the one shared instance.
     */
    class RemoteLoggingAndTrackingEnabledProvidesAdapter : ProvidesBinding<AtomicBoolean> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "remoteLoggingAndTrackingEnabled"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): AtomicBoolean {
            val result: AtomicBoolean
            result = module.remoteLoggingAndTrackingEnabled()
            return result
        }
    }

    /**
     * Builds the singleton TrackingAdapter from seven bindings. BackendAddresses, the
     * remoteLoggingAndTrackingEnabled flag, TrackingApiBackend and RemoteLogger are contributed by
     * this module. RxSchedulers, BrowserIdProvider and CookieManagers are not.
     */
    class TrackingAdapterProvidesAdapter : ProvidesBinding<TrackingAdapter> {
        private val module: ApplicationModule
        private lateinit var backendAddresses: Binding<BackendAddresses>
        private lateinit var remoteLoggingAndTrackingEnabled: Binding<AtomicBoolean>
        private lateinit var trackingApiBackend: Binding<TrackingApiBackend>
        private lateinit var rxSchedulers: Binding<RxSchedulers>
        private lateinit var browserIdProvider: Binding<BrowserIdProvider>
        private lateinit var remoteLogger: Binding<RemoteLogger>
        private lateinit var cookieManagers: Binding<CookieManagers>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.tracking.domain.TrackingAdapter",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "trackingAdapter"
        ) {
            this.module = module
            setLibrary(true)
        }

        /**
         * Only the first request unwraps linker with !!. After that, the parameter is smart-cast
         * to non-null for the later requests. The order of these requests has no bearing on the
         * argument order in get.
         */
        override fun attach(linker: Linker?) {
            backendAddresses = linker!!.requestBinding(
                "de.obvovan.ottohybrid.backend.BackendAddresses",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<BackendAddresses>
            remoteLoggingAndTrackingEnabled = linker.requestBinding(
                "@oldjavax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<AtomicBoolean>
            trackingApiBackend = linker.requestBinding(
                "de.obvovan.ottohybrid.tracking.data.TrackingApiBackend",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<TrackingApiBackend>
            rxSchedulers = linker.requestBinding(
                "de.obvovan.ottohybrid.rxutils.RxSchedulers", ApplicationModule::class.java,
                javaClass.classLoader
            ) as Binding<RxSchedulers>
            browserIdProvider = linker.requestBinding(
                "de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<BrowserIdProvider>
            remoteLogger = linker.requestBinding(
                "de.obvovan.ottohybrid.logging.RemoteLogger",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RemoteLogger>
            cookieManagers = linker.requestBinding(
                "de.obvovan.ottohybrid.webview.cookies.CookieManagers",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<CookieManagers>
        }

        /**
         * Arguments are passed by position in module.trackingAdapter's parameter order. As an
         * example of the chain: trackingApiBackend.get() builds a TrackingApiBackend from the
         * backend Retrofit, which pulls the rxjava2 builder, and that builder pulls the otto
         * client, Gson and the RxJava2 factory. Because this binding is a singleton, that whole
         * chain runs once for it.
         */
        override fun get(): TrackingAdapter {
            val result: TrackingAdapter
            result = module.trackingAdapter(
                backendAddresses!!.get(), remoteLoggingAndTrackingEnabled!!.get(),
                trackingApiBackend!!.get(), rxSchedulers!!.get(),
                browserIdProvider!!.get(), remoteLogger!!.get(), cookieManagers!!.get()
            )
            return result
        }
    }

    /**
     * Provides the moshi_builder Moshi as a singleton with no dependencies. It is requested only
     * by the moshi Retrofit builder.
     */
    class MoshiProvidesAdapter : ProvidesBinding<Moshi> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=moshi_builder)/com.squareup.moshi.Moshi",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "moshi"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Moshi {
            val result: Moshi
            result = module.moshi()
            return result
        }
    }

    /**
     * Provides the moshi_builder_mas Moshi from the DashboardTileDto polymorphic factory. The full
     * chain is FeatureToggleProvider, then dashboardMasAdapter, then moshiMas, then the moshi_mas
     * builder, then the dashboard_mas_api Retrofit.
     */
    class MoshiMasProvidesAdapter : ProvidesBinding<Moshi> {
        private val module: ApplicationModule
        private lateinit var dashboardMasAdapter: Binding<PolymorphicJsonAdapterFactory<DashboardTileDto>>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=moshi_builder_mas)/com.squareup.moshi.Moshi",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "moshiMas"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            dashboardMasAdapter = linker!!.requestBinding(
                "com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto>",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<PolymorphicJsonAdapterFactory<DashboardTileDto>>
        }

        /**
         * The factory binding is a singleton, and so is this one, so module.moshiMas runs once and
         * receives the one shared factory.
         */
        override fun get(): Moshi {
            val result: Moshi
            result = module.moshiMas(dashboardMasAdapter!!.get())
            return result
        }
    }

    /**
     * Provides the moshi_builder_standard Moshi, with no dependencies. Only the
     * retrofit_builder_moshi_standard builder requests it.
     */
    class MoshiStandardProvidesAdapter : ProvidesBinding<Moshi> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=moshi_builder_standard)/com.squareup.moshi.Moshi",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "moshiStandard"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Moshi {
            val result: Moshi
            result = module.moshiStandard()
            return result
        }
    }

    /**
     * Provides the polymorphic adapter factory for DashboardTileDto, built by
     * module.dashboardMasAdapter from the FeatureToggleProvider singleton. Because this binding is
     * also a singleton, the factory is built once.
     */
    class DashboardMasAdapterProvidesAdapter : ProvidesBinding<PolymorphicJsonAdapterFactory<DashboardTileDto>> {
        private val module: ApplicationModule
        private lateinit var featureToggleProvider: Binding<FeatureToggleProvider>

        constructor(module: ApplicationModule) : super(
            "com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto>",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "dashboardMasAdapter"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            featureToggleProvider = linker!!.requestBinding(
                "de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<FeatureToggleProvider>
        }

        override fun get(): PolymorphicJsonAdapterFactory<DashboardTileDto> {
            val result: PolymorphicJsonAdapterFactory<DashboardTileDto>
            result = module.dashboardMasAdapter(featureToggleProvider!!.get())
            return result
        }
    }

    /**
     * Provides a Retrofit.Builder that combines the RxJava2 factory, the otto client and the
     * standard Moshi. Only the backend_moshi Retrofit requests it.
     */
    class MoshiStandardRetrofitBuilderProvidesAdapter : ProvidesBinding<Retrofit.Builder> {
        private val module: ApplicationModule
        private lateinit var rxAdapter: Binding<RxJava2CallAdapterFactory>
        private lateinit var okHttpClient: Binding<OkHttpClient>
        private lateinit var moshi: Binding<Moshi>

        /**
         * The false flag leaves this binding unscoped. Each requester's build triggers its own
         * module.moshiStandardRetrofitBuilder call, and whether that call returns a new object is
         * up to the module method.
         */
        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=retrofit_builder_moshi_standard)/retrofit2.Retrofit\$Builder",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "moshiStandardRetrofitBuilder"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            rxAdapter = linker!!.requestBinding(
                "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RxJava2CallAdapterFactory>
            okHttpClient = linker.requestBinding(
                "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
            moshi = linker.requestBinding(
                "@oldjavax.inject.Named(value=moshi_builder_standard)/com.squareup.moshi.Moshi",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Moshi>
        }

        /**
         * Arguments are passed in the order adapter, client, Moshi. The three Moshi-based builders
         * differ only in which Moshi key their attach requests and which module method they call.
         */
        override fun get(): Retrofit.Builder {
            val result: Retrofit.Builder
            result = module.moshiStandardRetrofitBuilder(
                rxAdapter!!.get(), okHttpClient!!.get(), moshi!!.get()
            )
            return result
        }
    }

    /**
     * Provides the unscoped moshi_mas builder, which the dashboard_mas_api Retrofit alone
     * requests.
     */
    class MoshiMasRetrofitBuilderProvidesAdapter : ProvidesBinding<Retrofit.Builder> {
        private val module: ApplicationModule
        private lateinit var rxAdapter: Binding<RxJava2CallAdapterFactory>
        private lateinit var okHttpClient: Binding<OkHttpClient>
        private lateinit var moshi: Binding<Moshi>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=moshi_mas)/retrofit2.Retrofit\$Builder",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "moshiMasRetrofitBuilder"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            rxAdapter = linker!!.requestBinding(
                "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RxJava2CallAdapterFactory>
            okHttpClient = linker.requestBinding(
                "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
            // This is the one request that separates this builder from the other two Moshi-based
            // builders: it asks for the MAS Moshi, which carries the DashboardTileDto factory.
            moshi = linker.requestBinding(
                "@oldjavax.inject.Named(value=moshi_builder_mas)/com.squareup.moshi.Moshi",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Moshi>
        }

        override fun get(): Retrofit.Builder {
            val result: Retrofit.Builder
            result = module.moshiMasRetrofitBuilder(
                rxAdapter!!.get(), okHttpClient!!.get(), moshi!!.get()
            )
            return result
        }
    }

    /**
     * Provides the unscoped moshi builder. Both the flashdeals and categories Retrofits request
     * it, and each receives the result of its own module call.
     */
    class MoshiRetrofitBuilderProvidesAdapter : ProvidesBinding<Retrofit.Builder> {
        private val module: ApplicationModule
        private lateinit var rxAdapter: Binding<RxJava2CallAdapterFactory>
        private lateinit var okHttpClient: Binding<OkHttpClient>
        private lateinit var moshi: Binding<Moshi>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=moshi)/retrofit2.Retrofit\$Builder",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "moshiRetrofitBuilder"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            rxAdapter = linker!!.requestBinding(
                "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RxJava2CallAdapterFactory>
            okHttpClient = linker.requestBinding(
                "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
            moshi = linker.requestBinding(
                "@oldjavax.inject.Named(value=moshi_builder)/com.squareup.moshi.Moshi",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Moshi>
        }

        override fun get(): Retrofit.Builder {
            val result: Retrofit.Builder
            result = module.moshiRetrofitBuilder(
                rxAdapter!!.get(),
                okHttpClient!!.get(), moshi!!.get()
            )
            return result
        }
    }

    /**
     * Provides Gson as a singleton with no dependencies. The rxjava2 and retrofit_external
     * builders receive the same instance.
     */
    class GsonProvidesAdapter : ProvidesBinding<Gson> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "com.google.gson.Gson", true,
            "de.obvovan.ottohybrid.ApplicationModule", "gson"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Gson {
            val result: Gson
            result = module.gson()
            return result
        }
    }

    /**
     * Provides the retrofit_external builder. It takes the same RxJava2 factory and Gson as the
     * rxjava2 builder but requests the http_client_external client, and it is the only builder
     * that does so.
     */
    class ExternalRetrofitBuilderRxJava2ProvidesAdapter : ProvidesBinding<Retrofit.Builder> {
        private val module: ApplicationModule
        private lateinit var rxAdapter: Binding<RxJava2CallAdapterFactory>
        private lateinit var okHttpClient: Binding<OkHttpClient>
        private lateinit var gson: Binding<Gson>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=retrofit_external)/retrofit2.Retrofit\$Builder",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "externalRetrofitBuilderRxJava2"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            rxAdapter = linker!!.requestBinding(
                "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RxJava2CallAdapterFactory>
            // Requesting http_client_otto here instead would send messengerV2_sogedes traffic
            // through the otto client and leave the external client with no requester in this
            // module.
            okHttpClient = linker.requestBinding(
                "@oldjavax.inject.Named(value=http_client_external)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
            gson = linker.requestBinding(
                "com.google.gson.Gson", ApplicationModule::class.java,
                javaClass.classLoader
            ) as Binding<Gson>
        }

        override fun get(): Retrofit.Builder {
            val result: Retrofit.Builder
            result = module.externalRetrofitBuilderRxJava2(
                rxAdapter!!.get(), okHttpClient!!.get(),
                gson!!.get()
            )
            return result
        }
    }

    /**
     * Provides the rxjava2 builder, the builder requested most often in this module: six Retrofits
     * use it, namely backend, dashboard_backend, api_otto_de, messengerV2_token, neolane and
     * suggest.
     */
    class DefaultRetrofitBuilderRxJava2ProvidesAdapter : ProvidesBinding<Retrofit.Builder> {
        private val module: ApplicationModule
        private lateinit var rxAdapter: Binding<RxJava2CallAdapterFactory>
        private lateinit var okHttpClient: Binding<OkHttpClient>
        private lateinit var gson: Binding<Gson>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "defaultRetrofitBuilderRxJava2"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            rxAdapter = linker!!.requestBinding(
                "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<RxJava2CallAdapterFactory>
            okHttpClient = linker.requestBinding(
                "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
            gson = linker.requestBinding(
                "com.google.gson.Gson", ApplicationModule::class.java,
                javaClass.classLoader
            ) as Binding<Gson>
        }

        /**
         * Because this binding is unscoped, each of those six Retrofits causes a separate
         * module.defaultRetrofitBuilderRxJava2 call. The client, Gson and factory come back the
         * same for the singleton dependencies and fresh for the RxJava2 factory.
         */
        override fun get(): Retrofit.Builder {
            val result: Retrofit.Builder
            result = module.defaultRetrofitBuilderRxJava2(
                rxAdapter!!.get(), okHttpClient!!.get(),
                gson!!.get()
            )
            return result
        }
    }

    /**
     * Provides SearchSuggestionsBackend as a singleton on top of the suggest Retrofit, which is
     * itself unscoped. The suggest Retrofit is therefore built once for this backend's single
     * build.
     */
    class SearchSuggestionsBackendProvidesAdapter : ProvidesBinding<SearchSuggestionsBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.search.SearchSuggestionsBackend",
            true,
            "de.obvovan.ottohybrid.ApplicationModule", "searchSuggestionsBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=suggest)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): SearchSuggestionsBackend {
            val result: SearchSuggestionsBackend
            result = module.searchSuggestionsBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides the categories Retrofit, unscoped and built on the moshi builder.
     */
    class RestAdapterForCategoriesBackendProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=categories)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForCategoriesBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=moshi)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        /**
         * Neither this binding nor the moshi builder is a singleton.
         * module.restAdapterForCategoriesBackend therefore receives a builder from a fresh
         * moshiRetrofitBuilder call on each request.
         */
        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForCategoriesBackend(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides the flashdeals Retrofit. It uses the same moshi builder key as categories but gets
     * its own builder from a separate module call.
     */
    class RestAdapterForFlashdealsBackendProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=flashdeals)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForFlashdealsBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=moshi)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForFlashdealsBackend(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides the suggest Retrofit on the rxjava2 builder. In this module,
     * SearchSuggestionsBackend is its only requester.
     */
    class RestAdapterForSearchSuggestionsProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=suggest)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForSearchSuggestions"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForSearchSuggestions(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides the neolane Retrofit on the rxjava2 builder. NeolaneBackend is its requester here.
     */
    class RestAdapterForNeolaneProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=neolane)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForNeolane"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForNeolane(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides messengerV2_sogedes, the only Retrofit built on the retrofit_external builder. It
     * is therefore the only route from this module to the http_client_external client.
     */
    class RestAdapterForMessengerSogedesProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=messengerV2_sogedes)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForMessengerSogedes"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=retrofit_external)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForMessengerSogedes(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides messengerV2_token on the rxjava2 builder, which puts it on the otto client, unlike
     * its sibling sogedes Retrofit.
     */
    class RestAdapterForMessengerTokenProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=messengerV2_token)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForMessengerToken"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForMessengerToken(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides api_otto_de on the rxjava2 builder. Four backends request it: OAuth, PageLever,
     * Recommendation and BrandPromo.
     */
    class RestAdapterForApiOttoDeProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForApiOttoDe"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForApiOttoDe(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides dashboard_mas_api, the only Retrofit whose builder carries the MAS Moshi and
     * therefore the DashboardTileDto polymorphic factory.
     */
    class RestAdapterForDashboardMasApiProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=dashboard_mas_api)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForDashboardMasApi"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=moshi_mas)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForDashboardMasApi(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides dashboard_backend on the rxjava2 builder. No backend in this module requests it.
     */
    class RestAdapterForDashboardBackendProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=dashboard_backend)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForDashboardBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForDashboardBackend(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides backend_moshi, the only Retrofit built on the retrofit_builder_moshi_standard
     * builder.
     */
    class RestAdapterMoshiForBackendProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=backend_moshi)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterMoshiForBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=retrofit_builder_moshi_standard)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterMoshiForBackend(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides the backend Retrofit on the rxjava2 builder. UserConsentIdBackend,
     * CookieBannerBackend, LoggingBackend and TrackingApiBackend all request it, and each gets the
     * result of its own module.restAdapterForBackend call, since this binding is unscoped.
     */
    class RestAdapterForBackendProvidesAdapter : ProvidesBinding<Retrofit> {
        private val module: ApplicationModule
        private lateinit var retrofitBuilder: Binding<Retrofit.Builder>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "restAdapterForBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofitBuilder = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=rxjava2)/retrofit2.Retrofit\$Builder",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit.Builder>
        }

        override fun get(): Retrofit {
            val result: Retrofit
            result = module.restAdapterForBackend(retrofitBuilder!!.get())
            return result
        }
    }

    /**
     * Provides the RxJava2 call adapter factory without scoping. Each of the five builders
     * triggers its own module.rxJava2CallAdapterFactory call.
     */
    class RxJava2CallAdapterFactoryProvidesAdapter : ProvidesBinding<RxJava2CallAdapterFactory> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory", false,
            "de.obvovan.ottohybrid.ApplicationModule", "rxJava2CallAdapterFactory"
        ) {
            this.module = module
            setLibrary(true)
        }

        /**
         * The declared return type is nullable, and get passes the module's value through
         * unchanged. Requesters receive whatever module.rxJava2CallAdapterFactory returns.
         */
        override fun get(): RxJava2CallAdapterFactory? {
            val result: RxJava2CallAdapterFactory?
            result = module.rxJava2CallAdapterFactory()
            return result
        }
    }

    /**
     * Provides UserConsentIdBackend, unscoped and built from the backend Retrofit.
     */
    class UserConsentIdBackendProvidesAdapter : ProvidesBinding<UserConsentIdBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.cookiebanner.data.UserConsentIdBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "userConsentIdBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): UserConsentIdBackend {
            val result: UserConsentIdBackend
            result = module.userConsentIdBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides CookieBannerBackend, unscoped and built from the backend Retrofit, the same key
     * that UserConsentIdBackend uses.
     */
    class CookieBannerBackendProvidesAdapter : ProvidesBinding<CookieBannerBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "cookieBannerBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): CookieBannerBackend {
            val result: CookieBannerBackend
            result = module.cookieBannerBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides NeolaneBackend, unscoped and built from the neolane Retrofit.
     */
    class NeolaneBackendProvidesAdapter : ProvidesBinding<NeolaneBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.push.NeolaneBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "neolaneBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=neolane)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): NeolaneBackend {
            val result: NeolaneBackend
            result = module.neolaneBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides LoggingBackend as a singleton, unlike the other backends built on the backend
     * Retrofit. The framework keeps the first instance, so module.loggingBackend runs once.
     */
    class LoggingBackendProvidesAdapter : ProvidesBinding<LoggingBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.logging.data.LoggingBackend", true,
            "de.obvovan.ottohybrid.ApplicationModule", "loggingBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): LoggingBackend {
            val result: LoggingBackend
            result = module.loggingBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides TrackingApiBackend without scoping. It is requested by the singleton
     * TrackingAdapter, which needs it only when that adapter is built.
     */
    class TrackingApiBackendProvidesAdapter : ProvidesBinding<TrackingApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.tracking.data.TrackingApiBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "trackingApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=backend)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): TrackingApiBackend {
            val result: TrackingApiBackend
            result = module.trackingApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides MessengerApiBackend from messengerV2_sogedes, which puts it on the external client.
     */
    class MessengerApiBackendProvidesAdapter : ProvidesBinding<MessengerApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.messengerv2.data.MessengerApiBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "messengerApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=messengerV2_sogedes)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): MessengerApiBackend {
            val result: MessengerApiBackend
            result = module.messengerApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides MessengerTokenApiBackend from messengerV2_token, which puts it on the otto client.
     */
    class MessengerTokenApiBackendProvidesAdapter : ProvidesBinding<MessengerTokenApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.messengerv2.data.MessengerTokenApiBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "messengerTokenApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=messengerV2_token)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): MessengerTokenApiBackend {
            val result: MessengerTokenApiBackend
            result = module.messengerTokenApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides BrandPromoApiBackend from the api_otto_de Retrofit, without scoping.
     */
    class BrandPromoApiBackendProvidesAdapter : ProvidesBinding<BrandPromoApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoApiBackend",
            false,
            "de.obvovan.ottohybrid.ApplicationModule", "brandPromoApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): BrandPromoApiBackend {
            val result: BrandPromoApiBackend
            result = module.brandPromoApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides RecommendationApiBackend from the api_otto_de Retrofit, without scoping.
     */
    class RecommendationApiBackendProvidesAdapter : ProvidesBinding<RecommendationApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend",
            false, "de.obvovan.ottohybrid.ApplicationModule", "recommendationApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): RecommendationApiBackend {
            val result: RecommendationApiBackend
            result = module.recommendationApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides PageLeverApiBackend from the api_otto_de Retrofit, without scoping.
     */
    class PageLeverApiBackendProvidesAdapter : ProvidesBinding<PageLeverApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverApiBackend",
            false, "de.obvovan.ottohybrid.ApplicationModule", "pageLeverApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        override fun get(): PageLeverApiBackend {
            val result: PageLeverApiBackend
            result = module.pageLeverApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides OAuthApiBackend from the api_otto_de Retrofit, without scoping.
     */
    class OAuthApiBackendProvidesAdapter : ProvidesBinding<OAuthApiBackend> {
        private val module: ApplicationModule
        private lateinit var retrofit: Binding<Retrofit>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend", false,
            "de.obvovan.ottohybrid.ApplicationModule", "oAuthApiBackend"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            retrofit = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=api_otto_de)/retrofit2.Retrofit",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<Retrofit>
        }

        /**
         * Tracing one call: retrofit.get() runs restAdapterForApiOttoDe, whose builder comes from
         * defaultRetrofitBuilderRxJava2. That builder receives the singleton otto client (built
         * from SyncedCookieJar and UserAgentProvider), the singleton Gson and a fresh RxJava2
         * factory. module.oAuthApiBackend then receives the finished Retrofit.
         */
        override fun get(): OAuthApiBackend {
            val result: OAuthApiBackend
            result = module.oAuthApiBackend(retrofit!!.get())
            return result
        }
    }

    /**
     * Provides Clock as a singleton with no dependencies, through module.clockProvider.
     */
    class ClockProviderProvidesAdapter : ProvidesBinding<Clock> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.Clock", true,
            "de.obvovan.ottohybrid.ApplicationModule", "clockProvider"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Clock {
            val result: Clock
            result = module.clockProvider()
            return result
        }
    }

    /**
     * Provides CurrentlyLoadedPageProvider as a singleton, so every requester in the graph shares
     * one instance and sees the same state.
     */
    class CurrentlyLoadedPageProviderProvidesAdapter : ProvidesBinding<CurrentlyLoadedPageProvider> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider", true,
            "de.obvovan.ottohybrid.ApplicationModule", "currentlyLoadedPageProvider"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): CurrentlyLoadedPageProvider {
            val result: CurrentlyLoadedPageProvider
            result = module.currentlyLoadedPageProvider()
            return result
        }
    }

    /**
     * Provides ConnectivityManager without scoping. Each requester causes its own
     * module.connectivityManager call.
     */
    class ConnectivityManagerProvidesAdapter : ProvidesBinding<ConnectivityManager> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.net.ConnectivityManager", false,
            "de.obvovan.ottohybrid.ApplicationModule", "connectivityManager"
        ) {
            this.module = module
            setLibrary(true)
        }

        /**
         * The nullable return type is passed through as is, so a requester may receive null if the
         * module method returns it.
         */
        override fun get(): ConnectivityManager? {
            val result: ConnectivityManager?
            result = module.connectivityManager()
            return result
        }
    }

    /**
     * Provides Call.Factory as a singleton built from the otto client. It shares that client with
     * the otto-based Retrofit builders.
     */
    class HttpCallFactoryProvidesAdapter : ProvidesBinding<Call.Factory> {
        private val module: ApplicationModule
        private lateinit var okHttpClient: Binding<OkHttpClient>

        constructor(module: ApplicationModule) : super(
            "okhttp3.Call\$Factory", true,
            "de.obvovan.ottohybrid.ApplicationModule", "httpCallFactory"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            okHttpClient = linker!!.requestBinding(
                "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<OkHttpClient>
        }

        override fun get(): Call.Factory {
            val result: Call.Factory
            result = module.httpCallFactory(okHttpClient!!.get())
            return result
        }
    }

    /**
     * Provides the external client as a singleton. module.okHttpClientExternal takes no arguments,
     * so this client gets neither the SyncedCookieJar nor the UserAgentProvider that the otto
     * client receives.
     */
    class OkHttpClientExternalProvidesAdapter : ProvidesBinding<OkHttpClient> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=http_client_external)/okhttp3.OkHttpClient",
            true, "de.obvovan.ottohybrid.ApplicationModule", "okHttpClientExternal"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): OkHttpClient {
            val result: OkHttpClient
            result = module.okHttpClientExternal()
            return result
        }
    }

    /**
     * Provides the otto client as a singleton, built from SyncedCookieJar and UserAgentProvider.
     * SyncedCookieJar is not contributed by this module.
     */
    class OkHttpClientOttoProvidesAdapter : ProvidesBinding<OkHttpClient> {
        private val module: ApplicationModule
        private lateinit var syncedCookieJar: Binding<SyncedCookieJar>
        private lateinit var userAgentProvider: Binding<UserAgentProvider>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=http_client_otto)/okhttp3.OkHttpClient", true,
            "de.obvovan.ottohybrid.ApplicationModule", "okHttpClientOtto"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            syncedCookieJar = linker!!.requestBinding(
                "de.obvovan.ottohybrid.webview.cookies.SyncedCookieJar",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<SyncedCookieJar>
            userAgentProvider = linker.requestBinding(
                "de.obvovan.ottohybrid.UserAgentProvider",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<UserAgentProvider>
        }

        /**
         * Because this binding is a singleton, the four otto-based builders and the Call.Factory
         * all share the one client that module.okHttpClientOtto returns the first time.
         */
        override fun get(): OkHttpClient {
            val result: OkHttpClient
            result = module.okHttpClientOtto(syncedCookieJar!!.get(), userAgentProvider!!.get())
            return result
        }
    }

    /**
     * Provides CrashReporter as a singleton with no dependencies. No adapter in this module
     * requests it.
     */
    class CrashReporterProvidesAdapter : ProvidesBinding<CrashReporter> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.logging.CrashReporter", true,
            "de.obvovan.ottohybrid.ApplicationModule", "crashReporter"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): CrashReporter {
            val result: CrashReporter
            result = module.crashReporter()
            return result
        }
    }

    /**
     * Provides RemoteLogger as a singleton from ContextDataCollector, SendLogUseCase and
     * CrashReporting. None of those three keys is contributed by this module.
     */
    class RemoteLoggerProvidesAdapter : ProvidesBinding<RemoteLogger> {
        private val module: ApplicationModule
        private lateinit var contextDataCollector: Binding<ContextDataCollector>
        private lateinit var sendLogUseCase: Binding<SendLogUseCase>
        private lateinit var crashReporting: Binding<CrashReporting>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.logging.RemoteLogger", true,
            "de.obvovan.ottohybrid.ApplicationModule", "remoteLogger"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            contextDataCollector = linker!!.requestBinding(
                "de.obvovan.ottohybrid.logging.ContextDataCollector",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<ContextDataCollector>
            sendLogUseCase = linker.requestBinding(
                "de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<SendLogUseCase>
            crashReporting = linker.requestBinding(
                "de.obvovan.ottohybrid.logging.CrashReporting",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<CrashReporting>
        }

        /**
         * Arguments are passed by position in module.remoteLogger's parameter order. The resulting
         * logger is the one TrackingAdapter receives.
         */
        override fun get(): RemoteLogger {
            val result: RemoteLogger
            result = module.remoteLogger(
                contextDataCollector!!.get(), sendLogUseCase!!.get(),
                crashReporting!!.get()
            )
            return result
        }
    }

    /**
     * Provides Resources without scoping. The nullable result of module.resources is passed
     * through unchanged.
     */
    class ResourcesProvidesAdapter : ProvidesBinding<Resources> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.content.res.Resources", false,
            "de.obvovan.ottohybrid.ApplicationModule", "resources"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Resources? {
            val result: Resources?
            result = module.resources()
            return result
        }
    }

    /**
     * Provides BackendAddresses without scoping. Each requester triggers a new
     * module.backendAddressService call; TrackingAdapter, being a singleton, makes that call once.
     */
    class BackendAddressServiceProvidesAdapter : ProvidesBinding<BackendAddresses> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.backend.BackendAddresses", false,
            "de.obvovan.ottohybrid.ApplicationModule", "backendAddressService"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): BackendAddresses {
            val result: BackendAddresses
            result = module.backendAddressService()
            return result
        }
    }

    /**
     * Provides the Named userAgent String without scoping. Each requester causes a new
     * module.userAgent call with the same singleton UserAgentProvider.
     */
    class UserAgentProvidesAdapter : ProvidesBinding<String> {
        private val module: ApplicationModule
        private lateinit var userAgentProvider: Binding<UserAgentProvider>

        constructor(module: ApplicationModule) : super(
            "@oldjavax.inject.Named(value=userAgent)/java.lang.String",
            false, "de.obvovan.ottohybrid.ApplicationModule", "userAgent"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            userAgentProvider = linker!!.requestBinding(
                "de.obvovan.ottohybrid.UserAgentProvider",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<UserAgentProvider>
        }

        override fun get(): String {
            val result: String
            result = module.userAgent(userAgentProvider!!.get())
            return result
        }
    }

    /**
     * Provides UserAgentProvider as a singleton, built from SharedPreferences and CrashReporting.
     * Both the userAgent String and the otto client receive this instance.
     */
    class UserAgentProviderProvidesAdapter : ProvidesBinding<UserAgentProvider> {
        private val module: ApplicationModule
        private lateinit var sharedPreferences: Binding<SharedPreferences>
        private lateinit var crashReporting: Binding<CrashReporting>

        constructor(module: ApplicationModule) : super(
            "de.obvovan.ottohybrid.UserAgentProvider", true,
            "de.obvovan.ottohybrid.ApplicationModule", "userAgentProvider"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun attach(linker: Linker?) {
            sharedPreferences = linker!!.requestBinding(
                "android.content.SharedPreferences",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<SharedPreferences>
            crashReporting = linker.requestBinding(
                "de.obvovan.ottohybrid.logging.CrashReporting",
                ApplicationModule::class.java, javaClass.classLoader
            ) as Binding<CrashReporting>
        }

        /**
         * sharedPreferences resolves to the unscoped binding in this module, so this call triggers
         * one module.sharedPreferences call. Because this binding is a singleton, that happens
         * once.
         */
        override fun get(): UserAgentProvider {
            val result: UserAgentProvider
            result = module.userAgentProvider(sharedPreferences!!.get(), crashReporting!!.get())
            return result
        }
    }

    /**
     * Provides the WebView CookieManager without scoping, passing through the module's nullable
     * result.
     */
    class CookieManagerProvidesAdapter : ProvidesBinding<CookieManager> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.webkit.CookieManager", false,
            "de.obvovan.ottohybrid.ApplicationModule", "cookieManager"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): CookieManager? {
            val result: CookieManager?
            result = module.cookieManager()
            return result
        }
    }

    /**
     * Provides the Application without scoping, passing through the module's nullable result.
     */
    class ApplicationProvidesAdapter : ProvidesBinding<Application> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.app.Application", false,
            "de.obvovan.ottohybrid.ApplicationModule", "application"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Application? {
            val result: Application?
            result = module.application()
            return result
        }
    }

    /**
     * Provides ActivityManager without scoping, passing through the module's nullable result.
     */
    class ActivityManagerProvidesAdapter : ProvidesBinding<ActivityManager> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.app.ActivityManager", false,
            "de.obvovan.ottohybrid.ApplicationModule", "activityManager"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): ActivityManager? {
            val result: ActivityManager?
            result = module.activityManager()
            return result
        }
    }

    /**
     * Provides SharedPreferences without scoping. Each requester triggers a new
     * module.sharedPreferences call.
     */
    class SharedPreferencesProvidesAdapter : ProvidesBinding<SharedPreferences> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "android.content.SharedPreferences", false,
            "de.obvovan.ottohybrid.ApplicationModule", "sharedPreferences"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): SharedPreferences? {
            val result: SharedPreferences?
            result = module.sharedPreferences()
            return result
        }
    }

    /**
     * Provides the ForApplication Context as a singleton, under the qualified key described in
     * getBindings.
     */
    class ContextProvidesAdapter : ProvidesBinding<Context> {
        private val module: ApplicationModule

        constructor(module: ApplicationModule) : super(
            "@de.obvovan.ottohybrid.injection.ForApplication()/android.content.Context",
            true, "de.obvovan.ottohybrid.ApplicationModule", "context"
        ) {
            this.module = module
            setLibrary(true)
        }

        override fun get(): Context {
            val result: Context
            result = module.context()
            return result
        }
    }

    /**
     * These arrays are stored as static fields and initialised when the adapter class is loaded.
     * They are therefore ready before the constructor passes them to ModuleAdapter.
     */
    companion object {
        private val INJECTS: Array<String>
        private val STATIC_INJECTIONS: Array<Class<*>>
        private val INCLUDES: Array<Class<*>>

        init {
            // Entries use the members/ prefix followed by the class's binary name, with a dollar
            // sign for the nested TrackingAdapterProvider. They name the classes whose members
            // this module's graph may inject.
            INJECTS = arrayOf<String>(
                "members/de.obvovan.ottohybrid.search.SearchSuggestionsProvider",
                "members/de.obvovan.ottohybrid.OttoApplication",
                "members/de.obvovan.ottohybrid.push.OttoFcmService",
                "members/de.obvovan.ottohybrid.push.RegistrationIntentHandler",
                "members/de.obvovan.ottohybrid.push.NotificationDismissReceiver",
                "members/de.obvovan.ottohybrid.notifications.LocalNotificationReceiver\$TrackingAdapterProvider"
            )
            // Both arrays are empty: this module requests no static injections and includes no
            // other modules.
            STATIC_INJECTIONS = arrayOf<Class<*>>()
            INCLUDES = arrayOf<Class<*>>()
        }
    }
}
