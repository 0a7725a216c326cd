/*
 * Drives SendLogUseCaseImpl on a virtual clock to check when queued logs are posted. The
 * repository posts through a synchronous Retrofit backend on a trampoline scheduler, so a send
 * completes inside advanceTimeBy. The use case's own io scheduler is the TestScheduler, so batch
 * timing moves only when the test advances it. sentMessages reads the message field of every body
 * StandIn recorded on the logging path.
 */
package de.obvovan.ottohybrid.logging

import android.app.Application
import com.squareup.moshi.Moshi
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.logging.data.LoggingRepositoryImpl
import de.obvovan.ottohybrid.logging.domain.model.App
import de.obvovan.ottohybrid.logging.domain.model.Device
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.logging.domain.model.create
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCaseImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.testing.StandIn
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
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

/** Remote logs go in batches, 5 s after the first of a batch, to /apps-logger/logging/android/2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendLogUseCaseImplTest {

    /**
     * Virtual time: nothing scheduled on this scheduler runs until advanceTimeBy moves the clock
     * past its due time.
     */
    private val timer = TestScheduler()
    private val backend: LoggingBackend = Retrofit.Builder()
        .baseUrl("https://www.shop.example")
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
        .create(LoggingBackend::class.java)
    private val sendLog = SendLogUseCaseImpl(
        LoggingRepositoryImpl(backend, object : RxSchedulers() {
            override fun io(): Scheduler = Schedulers.trampoline()
        }),
        object : RxSchedulers() {
            override fun io(): Scheduler = timer
        }
    )

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    /**
     * Each log wraps a PAGE_LOADING item with fixed device and app data, and only its message is
     * checked.
     */
    private fun log(message: String) =
        sendLog.addLog(create(LogItem(LogItemType.PAGE_LOADING, message), "https://www.shop.example/", Device("m", "b", false, null, null), App(null)))

    private fun sentMessages() = StandIn.received()
        .filter { it.path == "/apps-logger/logging/android/2" }
        .map { JSONObject(it.body).getString("message") }

    @Test
    fun logsWaitForActivationAndGoOutTogetherFiveSecondsAfterTheFirst() {
        // Ten seconds pass before activateSending and nothing is posted, yet this log is sent
        // later, so logs are held until activation rather than dropped.
        log("before activation")
        timer.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), sentMessages())

        sendLog.activateSending()
        // Worked timing: activation at t=10 s, the second log at t=13 s, nothing sent at t=14 s,
        // both sent at t=15 s. Five seconds after the second log would be t=18 s, so the batch
        // timer runs from activation, with the held log counting as the batch's first.
        timer.advanceTimeBy(3, TimeUnit.SECONDS)
        log("second")
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), sentMessages())

        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(listOf("before activation", "second"), sentMessages())
    }

    @Test
    fun afterClearTheNextLogStartsANewBatch() {
        // clear drops the queued log together with its timer. The next log then starts a fresh 5 s
        // timer, so only that log is posted when the 5 s are up.
        sendLog.activateSending()
        log("dropped with the cleared timer")
        sendLog.clear()
        log("next")
        timer.advanceTimeBy(5, TimeUnit.SECONDS)

        assertEquals(listOf("next"), sentMessages())
    }
}
