package de.obvovan.ottohybrid.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.Sent
import de.obvovan.ottohybrid.testing.StandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G5 from the start: crash reporting set up, remote logs sent in batches once the config allows them. */
@RunWith(RobolectricTestRunner::class)
class RemoteLoggingStartTest {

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
        AppStart.settle(8000) { Sent.count(LOGS) >= 2 }

        val names = StandIn.received().filter { it.path == LOGS }.map { JSONObject(it.body).getString("name") }
        assertTrue(names.containsAll(listOf("main_activity_paused", "main_activity_resumed")))
        assertTrue(crashlytics.logLines.any { it.startsWith("info/LOG: ") && it.contains("main activity paused") })
    }

    @Test
    fun aConfigThatTurnsLoggingOffKeepsLogsFromTheShop() {
        val config = java.io.File(System.getProperty("stand-in.data"), "config.json").readText()
            .replace("\"isLoggingEnabled\": true", "\"isLoggingEnabled\": false")
        StandIn.override("GET", "/apps-config/.*", 200, config)

        val controller = AppStart.launch()
        controller.pause().resume()
        AppStart.settle(6500)

        assertEquals(0, Sent.count(LOGS))
    }

    private companion object {
        const val LOGS = "/apps-logger/logging/android/2"
    }
}
