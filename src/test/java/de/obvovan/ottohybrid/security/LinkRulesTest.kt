/*
 * Checks the link rules in the app config by feeding a served config to the rule classes without
 * launching the app. shopConfig fetches the config JSON from StandIn over HTTP and parses it with
 * a Moshi set up like the app's. Two config sources are faked: retriever pushes configs through a
 * BehaviorSubject to classes that subscribe, and lastFetched returns lastConfig to classes that
 * read on demand. Each test first checks behaviour with no config, then supplies one and checks
 * again.
 */
package de.obvovan.ottohybrid.security

import android.app.Application
import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCaseImpl
import de.obvovan.ottohybrid.json.moshi.MoshiPatternDeserializer
import de.obvovan.ottohybrid.json.moshi.MoshiUriDeserializer
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationSyncUseCaseImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCaseImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL
import java.util.regex.Pattern

/**
 * The rules the app config sets for links (host whitelist, custom browser rules, PDF
 * paths), read from the config the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkRulesTest {

    private val shop = BackendAddressesImpl("https://www.shop.example")
    /**
     * Trampoline runs the computation work on the calling thread, so results are ready by the time
     * configs.onNext or execute returns.
     */
    private val sameThread = object : RxSchedulers() {
        override fun computation(): Scheduler = Schedulers.trampoline()
    }
    /**
     * A BehaviorSubject replays its latest value, so a class that subscribes after onNext still
     * gets the config.
     */
    private val configs = BehaviorSubject.create<AppConfig>()
    private val retriever = object : AppConfigRetriever {
        // No update time and a fetch that does nothing; only the observable is used by the classes
        // under test.
        override val lastSuccessfulUpdate: DateTime? = null
        override suspend fun retrieveAppConfig() = Unit
        override fun appConfigObservable(): Observable<AppConfig> = configs
        // never emits, so no error handling is triggered.
        override fun errorObservable(): Observable<AppConfigRetriever.Reason> = Observable.never()
    }
    private var lastConfig: AppConfig? = null
    private val lastFetched = object : GetLastFetchedAppConfigUseCase {
        override fun execute() = lastConfig
    }

    private fun shopConfig(): AppConfig {
        // The fetch below needs StandIn running, so every test that asks for a config starts it
        // here.
        StandIn.start()
        val json = URL("https://www.shop.example/apps-config/config/android/126?os=35").readText()
        // As the app's config Moshi reads it: patterns and URIs through the app's deserializers.
        val moshi = Moshi.Builder().add(Pattern::class.java, MoshiPatternDeserializer())
            .add(Uri::class.java, MoshiUriDeserializer()).add(KotlinJsonAdapterFactory()).build()
        // The !! fails the test if the JSON is the literal null.
        return moshi.adapter(AppConfig::class.java).fromJson(json)!!
    }

    private fun whitelisted(url: String, whitelist: WhitelistHost) = whitelist.isWhitelisted(Uri.parse(url))

    @Test
    fun hostsMustMatchAWhitelistPatternWholeOrBeTheShopItself() {
        val whitelist = WhitelistHostImpl(retriever, shop, sameThread)
        assertTrue(whitelisted("https://www.shop.example/p/1", whitelist))
        // Before any config only the shop's own host passes.
        assertFalse("no config yet", whitelisted("https://m.newsletter.shop.example/", whitelist))

        configs.onNext(shopConfig())

        assertTrue(whitelisted("https://m.newsletter.shop.example/", whitelist))
        // The bare domain without www is accepted as well.
        assertTrue(whitelisted("https://shop.example/", whitelist))
        // The pattern must match the whole host: a host that only starts with shop.example, or one
        // with extra letters before it, is rejected.
        assertFalse(whitelisted("https://shop.example.evil.example/", whitelist))
        assertFalse(whitelisted("https://evilshop.example/", whitelist))
        // A mailto URI has no host, so it is rejected.
        assertFalse(whitelisted("mailto:service@shop.example", whitelist))
    }

    @Test
    fun theFirstCustomBrowserRuleWhosePrefixMatchesApplies() {
        val rules = GetCustomBrowserRuleUseCaseImpl(lastFetched)
        // Null while no config has been fetched.
        assertNull("no config yet", rules.execute("https://auth.example/login"))

        lastConfig = shopConfig()

        // The first rule whose prefix the URL starts with supplies the toolbar colour.
        assertEquals("#00FF00", rules.execute("https://auth.example/login")?.toolbarColor)
        // The rule's host appearing later in a shop URL does not match; only a prefix counts.
        assertNull(rules.execute("https://www.shop.example/auth.example"))
    }

    @Test
    fun onlyTheShopsOwnPdfPathsCountAsPdfs() {
        val sync = PdfUriValidationSyncUseCaseImpl(lastFetched, shop)
        val async = PdfUriValidationAsyncUseCaseImpl(retriever, shop, sameThread)
        val pdf = Uri.parse("https://www.shop.example/order-history/rechnung-4711.pdf")
        assertFalse("no config yet", sync.execute(pdf))

        lastConfig = shopConfig()
        // Both sources are set: the sync check reads lastConfig, the async one receives it through
        // the subject.
        configs.onNext(lastConfig!!)

        // The same checks run through both variants; blockingGet waits for the async result.
        for (check in listOf<(Uri) -> Boolean>(sync::execute, { async.execute(it).blockingGet() })) {
            assertTrue(check(pdf))
            // The http scheme, the api host and a non-PDF ending are each rejected.
            assertFalse(check(Uri.parse("http://www.shop.example/order-history/rechnung-4711.pdf")))
            assertFalse(check(Uri.parse("https://api.shop.example/order-history/rechnung-4711.pdf")))
            assertFalse(check(Uri.parse("https://www.shop.example/order-history/rechnung-4711.html")))
        }
    }
}
