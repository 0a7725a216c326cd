/*
 * Feeds accelerometer events through the shadow sensor manager to a real ShakeDetectorImpl and
 * counts the callbacks it makes. A shake is six readings that alternate between a negative and a
 * positive value on one axis. Zero readings stand for the phone at rest. The tests pin down four
 * things: counting happens only once per shake until rest, weak or off-axis shakes are ignored, a
 * second register replaces the first listener, and nothing is logged remotely.
 */
package de.obvovan.ottohybrid.accessibility.ui

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/**
 * Accelerometer readings go through the detector as the device's sensor service delivers them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShakeDetectorImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sensorManager = context.getSystemService(SensorManager::class.java)
    /**
     * Every item the detector sends to the remote logger lands here. The last test expects the
     * list to stay empty.
     */
    private val logged = mutableListOf<LogItem>()
    private val remoteLogger = object : RemoteLogger {
        override fun log(logItem: LogItem) {
            logged += logItem
        }

        override fun clear() = Unit
        override fun setLoggingEnabled(appConfig: AppConfig?) = Unit
    }
    /**
     * Each registered callback adds to this counter, so the tests can count the shakes detected.
     */
    private var shakes = 0

    private val accelerometer: Sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun addAccelerometer() {
        // Runs before each test, so the sensor manager already offers an accelerometer when a
        // detector registers.
        shadowOf(sensorManager).addSensor(accelerometer)
    }

    /**
     * Sends one event for each value. The value goes on the chosen axis (0 is x, 1 is y, 2 is z)
     * and the other two axes stay at zero.
     */
    private fun readings(vararg x: Float, axis: Int = 0) = x.forEach { value ->
        val values = FloatArray(3).also { it[axis] = value }
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build())
    }

    /**
     * For example, strength 20 gives -20, 20, -20, 20, -20, 20 on one axis.
     */
    private fun shake(strength: Float, axis: Int = 0) =
        readings(-strength, strength, -strength, strength, -strength, strength, axis = axis)

    @Test
    fun aStrongSidewaysShakeIsOneShakeUntilThePhoneRestsAgain() {
        val detector = ShakeDetectorImpl(context, remoteLogger)
        detector.register { shakes++ }

        shake(20f)
        // A second shake with no rest in between still leaves the count at one.
        shake(20f)
        assertEquals(1, shakes)

        // Eight zero readings count as rest, so the next shake counts again.
        readings(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        shake(20f)
        assertEquals(2, shakes)
    }

    @Test
    fun weakShakesAndShakesAlongOtherAxesAreNoShake() {
        val detector = ShakeDetectorImpl(context, remoteLogger)
        detector.register { shakes++ }

        // Shakes at 12 and 15 on x stay under the detection level. Shakes at 30 on y or z count
        // for nothing either.
        shake(12f)
        shake(15f)
        shake(30f, axis = 1)
        shake(30f, axis = 2)

        assertEquals(0, shakes)
    }

    @Test
    fun afterUnregisterReadingsReachNoCallbackAndRegisteringAgainReplacesTheListener() {
        val detector = ShakeDetectorImpl(context, remoteLogger)
        detector.register { shakes += 100 }
        detector.register { shakes++ }
        // Only one sensor listener remains after two register calls, and the +100 callback never
        // runs.
        assertEquals(1, shadowOf(sensorManager).listeners.size)

        shake(20f)
        assertEquals(1, shakes)

        detector.unregister()
        // The rest readings come first, so the shake after them would count if a listener were
        // still registered.
        readings(0f, 0f, 0f, 0f, 0f)
        shake(20f)
        assertEquals(1, shakes)
        // Neither registering again nor unregistering sent anything to the remote logger.
        assertEquals(0, logged.size)
    }
}
