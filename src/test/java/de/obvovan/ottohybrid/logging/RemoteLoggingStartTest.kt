/*
 * Launches the whole app and checks crash-reporting keys and which remote log names reach the
 * logging path. logNames reads the requests StandIn recorded, keeps only bodies posted to LOGS and
 * drops any entry whose time lies before testStart. This keeps logs from earlier launches out of
 * the count. The first test pauses and resumes the activity and settles until both lifecycle names
 * have appeared. The second test overrides the config to turn logging off and expects no names at
 * all.
 */
package de.obvovan.ottohybrid.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: crash reporting set up, remote logs sent in batches once the config allows them. */
@RunWith(RobolectricTestRunner::class)
class RemoteLoggingStartTest {

    /**
     * JUnit creates a new instance for each test, so this value is taken when that test begins and
     * each test filters from its own start.
     */
    private val testStart = System.currentTimeMillis()

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    @After
    fun tearDown() = StandIn.clearOverrides()

    @Test
    fun crashReportingIsSetUpAtStartAndLifecycleLogsGoOutTogetherAndToTheCrashReport() {
        val controller = AppStart.launch()
        val crashlytics = FirebaseCrashlytics.getInstance()
        assertEquals("https://www.shop.example", crashlytics.customKeys["baseURL"])
        assertEquals(true, crashlytics.customKeys["isReleaseApp"])

        controller.pause().resume()
        val lifecycleLogs = listOf("main_activity_paused", "main_activity_resumed")
        AppStart.settle(8000) { logNames().containsAll(lifecycleLogs) }

        assertTrue(logNames().containsAll(lifecycleLogs))
        assertTrue(crashlytics.logLines.any { it.startsWith("info/LOG: ") && it.contains("main activity paused") })
    }

    @Test
    fun aConfigThatTurnsLoggingOffKeepsLogsFromTheShop() {
        // Only the exact text "isLoggingEnabled": true is replaced. If config.json writes the key
        // with different spacing, the served config keeps logging on.
        val config = java.io.File(System.getProperty("stand-in.data"), "config.json").readText()
            .replace("\"isLoggingEnabled\": true", "\"isLoggingEnabled\": false")
        StandIn.override("GET", "/apps-config/.*", 200, config)

        val controller = AppStart.launch()
        controller.pause().resume()
        // No log is expected, so there is no condition to settle on and the settle simply runs its
        // full length.
        AppStart.settle(6500)

        assertEquals(emptyList<String>(), logNames())
    }

    /** The logs this test's app wrote (an earlier test's app may still flush its own batch). */
    private fun logNames() = StandIn.received()
        .filter { it.path == LOGS }
        .map { JSONObject(it.body) }
        .filter { OffsetDateTime.parse(it.getString("time"), TIME).toInstant().toEpochMilli() >= testStart }
        .map { it.getString("name") }

    private companion object {
        const val LOGS = "/apps-logger/logging/android/2"
        /**
         * Parses times such as ...00.000+0200, where Z takes a numeric offset. A time in any other
         * form makes OffsetDateTime.parse throw, which fails the test.
         */
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    }
}
