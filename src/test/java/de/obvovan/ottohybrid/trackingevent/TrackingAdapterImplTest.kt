/*
 * Drives TrackingAdapterImpl against the StandIn server, using a synchronous Retrofit backend and
 * trampoline schedulers, so each trackEvent call has made its request by the time it returns. The
 * shared AtomicBoolean is the switch the adapter reads. Tests flip it and compare the url fields
 * of the event requests the server received. setUp clears the received list, so each test sees
 * only its own requests.
 */
package de.obvovan.ottohybrid.trackingevent

import android.app.Application
import com.squareup.moshi.Moshi
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.trackingevent.data.TrackingAdapterImpl
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/** Label tracking reaches the stand-in's /gate/webapi/v1/event, held back until enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingAdapterImplTest {

    /**
     * Starts false, so foreground events are held back until a test sets it.
     */
    private val enabled = AtomicBoolean(false)
    private val sameThread = object : RxSchedulers() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
    }
    /**
     * createSynchronous keeps each request on the test thread, so no waiting is needed before the
     * server is read.
     */
    private val backend: TrackingBackend = Retrofit.Builder()
        .baseUrl("https://www.shop.example")
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
        .create(TrackingBackend::class.java)
    /**
     * The browser id provider always returns "browser-1", and the second test finds that value in
     * the request body.
     */
    private val adapter = TrackingAdapterImpl(
        BackendAddressesImpl("https://www.shop.example"), backend, sameThread,
        object : BrowserIdProvider { override fun get() = "browser-1" }, enabled
    )

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    /**
     * The urls come back in the order the server received them, so the assertions also check that
     * order.
     */
    private fun sentUrls() = StandIn.received()
        .filter { it.path == "/gate/webapi/v1/event" }
        .map { JSONObject(it.body).getString("url") }

    @Test
    fun labelsAreHeldBackUntilTrackingIsEnabledThenSentWithTheNextEvent() {
        // Tracking is disabled, so this event is held and nothing is sent yet.
        adapter.trackEvent("/first", TrackingLabel("app_Test", "1"))
        assertEquals(emptyList<String>(), sentUrls())

        enabled.set(true)
        // The first event after enabling also sends the held "/first", and it goes out before
        // "/second".
        adapter.trackEvent("/second", TrackingLabel("app_Test", "2"))

        assertEquals(listOf("/first", "/second"), sentUrls())
    }

    @Test
    fun backgroundEventGoesOutWhileDisabledAndEventsWithoutValidLabelAreDropped() {
        // This is held and never sent here, because enabled stays false all through this test.
        adapter.trackEvent("/held", TrackingLabel("app_Test", "1"))
        // A blank value and a null name are both not valid labels. With no valid label left,
        // "/empty" is not sent at all.
        adapter.trackBackgroundEvent("/empty", listOf(TrackingLabel("app_Test", " "), TrackingLabel(null, "x")))
        // Background events go out even while tracking is disabled.
        adapter.trackBackgroundEvent("/push", listOf(TrackingLabel("app_Push", "received")))

        assertEquals(listOf("/held", "/push"), sentUrls())
        // The last event request also carries the provider's browser id.
        val body = JSONObject(StandIn.received().last { it.path == "/gate/webapi/v1/event" }.body)
        assertEquals("browser-1", body.getString("browserId"))
    }
}
