/*
 * Checks Adjust at the app's side of the AdjustWrapper: a recording wrapper keeps every event,
 * enable call, session parameter and granular option, and keeps the two listeners that init hands
 * over. AdjustTrackingImpl, AdjustEventParserImpl and ApplicationAdjustTracking are built by hand
 * around it. Configs come from a PublishSubject behind a hand-made AppConfigRetriever, and
 * trampoline schedulers run the Rx steps on the test thread, so each assertion can follow its call
 * directly. The attribution test also goes through a real TrackingAdapterImpl to the StandIn
 * server and reads the labels back with Sent.
 */
package de.obvovan.ottohybrid.trackingevent

import android.app.Application
import android.content.Context
import android.net.Uri
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import com.squareup.moshi.Moshi
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.testing.Sent
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParserImpl
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTrackingImpl
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.trackingevent.adjust.ApplicationAdjustTracking
import de.obvovan.ottohybrid.trackingevent.adjust.GranularOption
import de.obvovan.ottohybrid.trackingevent.data.TrackingAdapterImpl
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend
import de.obvovan.ottohybrid.webview.JavascriptsImpl
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * What the app hands to Adjust, and the ad id it hands to the page. The Adjust SDK itself
 * refuses the first commit's placeholder app token and sends nothing, so the Adjust rules are
 * checked at the app's side of the AdjustWrapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdjustTrackingTest {

    /**
     * Every AdjustEvent passed to trackEvent, in call order. The first test reads it with
     * single(), so a second tracked event fails that test.
     */
    private val tracked = mutableListOf<AdjustEvent>()
    /**
     * Each setEnabled argument in order. Repeated configs with the same value must not add an
     * entry, because the first test expects exactly [false, true].
     */
    private val enabledCalls = mutableListOf<Boolean>()
    /**
     * A map, so a key that is set again keeps only its last value.
     */
    private val sessionParameters = mutableMapOf<String, String?>()
    /**
     * The vararg of each setGranularOptions call is appended, so several calls end up in one flat
     * list.
     */
    private val granularOptions = mutableListOf<GranularOption>()
    /**
     * The listeners stay null until ApplicationAdjustTracking.init calls the wrapper's init, so
     * the !! uses in the attribution test only work after that init.
     */
    private var attributionListener: OnAttributionChangedListener? = null
    private var deeplinkListener: OnDeeplinkResponseListener? = null
    /**
     * setPushToken and sendReferrer do nothing here, so none of these tests can see what reaches
     * them.
     */
    private val adjust = object : AdjustWrapper {
        override fun init(context: Context, attributionChangedListener: OnAttributionChangedListener, deeplinkResponseListener: OnDeeplinkResponseListener) {
            attributionListener = attributionChangedListener
            deeplinkListener = deeplinkResponseListener
        }
        override fun trackEvent(adjustEvent: AdjustEvent) { tracked += adjustEvent }
        override fun addSessionCallbackParameter(key: String, value: String?) { sessionParameters[key] = value }
        override fun setGranularOptions(vararg options: GranularOption) { granularOptions += options }
        override fun setPushToken(pushNotificationsToken: String, context: Context) {}
        override fun setEnabled(enabled: Boolean) { enabledCalls += enabled }
        override fun sendReferrer(rawReferrer: String) {}
    }
    /**
     * io and computation run on the calling thread, so work the code moves to them has finished
     * when the call returns. Every other scheduler keeps the RxSchedulers behaviour.
     */
    private val sameThread = object : RxSchedulers() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Filled by the parser's logger, so the parsing test can check the type and the cause of each
     * failure.
     */
    private val logged = mutableListOf<LogItem>()
    /**
     * Moshi is built with no extra factories, and the logger only records, so a parse failure
     * shows up as a LogItem and a null result.
     */
    private val parser = AdjustEventParserImpl(Moshi.Builder().build().adapter(AdjustJSONPayload::class.java), object : RemoteLogger {
        override fun log(logItem: LogItem) { logged += logItem }
        override fun clear() {}
        override fun setLoggingEnabled(appConfig: AppConfig?) {}
    })

    @Test
    fun pageEventsAreDroppedUntilTheConfigEnablesAdjustThenGoOutWithTheirParametersAndRevenueInEuros() {
        // A PublishSubject does not replay, so AdjustTrackingImpl only sees configs pushed after
        // it subscribed. The onNext calls below come after construction.
        val configs = PublishSubject.create<AppConfig>()
        val tracking = AdjustTrackingImpl(adjust, configsFrom(configs), sameThread)
        // The android token "abc123" is the one the event must carry. The 1999 cents must come out
        // as 19.99 in EUR.
        val order = parser.parse(
            "{\"eventName\":{\"android\":\"abc123\",\"ios\":\"def456\"},\"callbackParameters\":{\"cb\":\"1\"}," +
                "\"partnerParameters\":{\"sitePath\":\"Basket\"},\"orderId\":\"order-7\",\"revenueInEuroCents\":1999}"
        )

        // This is logged before any config arrives. Three logEvent calls are made in all, but only
        // one event is tracked, so this one is dropped and not queued.
        tracking.logEvent(order)
        // A disabled config gives one setEnabled(false), and the event logged after it is dropped
        // as well.
        configs.onNext(config(adjustEnabled = false))
        tracking.logEvent(order)
        assertEquals(0, tracked.size)
        assertEquals(listOf(false), enabledCalls)

        // Two enabled configs in a row give only one setEnabled(true), so an unchanged value is
        // not passed on again.
        configs.onNext(config(adjustEnabled = true))
        configs.onNext(config(adjustEnabled = true))
        // Only this third logEvent reaches trackEvent.
        tracking.logEvent(order)
        assertEquals(listOf(false, true), enabledCalls)
        val event = tracked.single()
        assertEquals("abc123", event.eventToken)
        // 1999 / 100 = 19.99. The delta is 0.0, so the double must match exactly.
        assertEquals(19.99, event.revenue!!, 0.0)
        assertEquals("EUR", event.currency)
        assertEquals("order-7", event.orderId)
        assertEquals(mapOf("sitePath" to "Basket"), event.partnerParameters)
        assertEquals(mapOf("cb" to "1"), event.callbackParameters)
    }

    @Test
    fun pagePayloadsWithoutASixCharacterAndroidTokenOrUnreadableAreLoggedAndNotTracked() {
        // Here the android token has five characters, and it is rejected without an exception. The
        // assertion below shows it is logged as ADJUST_PARSING with no cause.
        assertEquals(null, parser.parse("{\"eventName\":{\"android\":\"abc12\"}}"))
        // eventName is a plain string where an object is expected, so it is logged as
        // ADJUST_PARSING with a cause.
        assertEquals(null, parser.parse("{\"eventName\":\"abc123\"}"))
        // The JSON is cut off, so reading fails and it is logged as ADJUST_IO with a cause.
        assertEquals(null, parser.parse("{\"eventName\":"))

        assertEquals(listOf(LogItemType.ADJUST_PARSING, LogItemType.ADJUST_PARSING, LogItemType.ADJUST_IO), logged.map { it.type })
        assertEquals(listOf(false, true, true), logged.map { it.cause != null })
    }

    @Test
    fun thePagesConsentSetsTheAdjustCallbackValueAndGoogleAdPersonalisation() {
        // Observable.never means no config ever arrives, so the consent update is shown to work
        // with no config at all.
        val tracking = AdjustTrackingImpl(adjust, configsFrom(Observable.never()), sameThread)

        // Otto consent false gives cb_value "0". Google consent true gives eea, ad_personalization
        // and ad_user_data, each "1", all for the partner google_dma.
        tracking.updateAdjustSetting(ottoConsentGiven = false, googleConsentGiven = true)

        assertEquals("0", sessionParameters["cb_value"])
        assertEquals(listOf("eea" to "1", "ad_personalization" to "1", "ad_user_data" to "1"), granularOptions.map { it.option to it.value })
        assertTrue(granularOptions.all { it.partner == "google_dma" })
    }

    @Test
    fun attributionBecomesLabelsAndOnlyTheShopsOwnDeeplinksAreTrackedAndTakenIn() {
        StandIn.start()
        // Earlier tests share the same server, so its received list is cleared before the labels
        // are read back.
        StandIn.clearReceived()
        // createSynchronous runs each request on the calling thread. Together with the trampoline
        // schedulers, the label request has reached the server when the listener call returns.
        val backend = Retrofit.Builder()
            .baseUrl("https://www.shop.example")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(TrackingBackend::class.java)
        val addresses = BackendAddressesImpl("https://www.shop.example")
        // The flag starts true, so labels go out at once instead of being held back until tracking
        // is enabled.
        val labels = TrackingAdapterImpl(addresses, backend, sameThread, object : BrowserIdProvider { override fun get() = "browser-1" }, AtomicBoolean(true))
        // init passes both listeners to the wrapper's init, which fills attributionListener and
        // deeplinkListener.
        ApplicationAdjustTracking(adjust, addresses, RuntimeEnvironment.getApplication(), labels).init()

        // The attribution's network, campaign and adid become app_AdjustNetwork,
        // app_AdjustCampaign and app_AdjustAdid. containsAll checks only these three pairs.
        attributionListener!!.onAttributionChanged(AdjustAttribution().apply { network = "Newsletter"; campaign = "spring"; adid = "ad-1" })
        assertTrue(Sent.labels().containsAll(listOf("app_AdjustNetwork" to "Newsletter", "app_AdjustCampaign" to "spring", "app_AdjustAdid" to "ad-1")))

        // A link on the shop's host returns true. The assertion below shows that its tracked url
        // keeps the path and query but drops the "#top" fragment.
        assertTrue(deeplinkListener!!.launchReceivedDeeplink(Uri.parse("https://www.shop.example/p/shirt?a=1#top")))
        // A foreign host returns false and sends no deeplink label, so exactly one url is left
        // below.
        assertFalse(deeplinkListener!!.launchReceivedDeeplink(Uri.parse("https://other.example/p/shirt")))
        assertEquals(listOf("/p/shirt?a=1"), StandIn.received().filter { it.body.contains("app_AdjustDeeplink") }.map { org.json.JSONObject(it.body).getString("url") })
    }

    @Test
    fun anAdIdReachesThePageAsAJavascriptString() {
        // The ad id is wrapped in double quotes inside the script call.
        assertTrue(JavascriptsImpl().getTrackGoogleAdIdHonoringPreferenceCall("38400000-8cf0-11bd").contains("trackGAIDHonoringPreference(\"38400000-8cf0-11bd\")"))
    }

    /**
     * Only appConfigObservable matters here: there is no last update, retrieving does nothing, and
     * no error is ever emitted.
     */
    private fun configsFrom(configs: Observable<AppConfig>) = object : AppConfigRetriever {
        override val lastSuccessfulUpdate: DateTime? = null
        override suspend fun retrieveAppConfig() {}
        override fun appConfigObservable() = configs
        override fun errorObservable(): Observable<AppConfigRetriever.Reason> = Observable.never()
    }

    /**
     * AppConfig is built by position, and only the sixth argument, adjustEnabled, changes between
     * calls.
     */
    private fun config(adjustEnabled: Boolean) = AppConfig(
        "126", "default", null, emptyList(), 30, adjustEnabled, emptySet(), false, false, true, false,
        null, "oci", emptyMap(), "", emptyList(), null, emptyList()
    )
}
