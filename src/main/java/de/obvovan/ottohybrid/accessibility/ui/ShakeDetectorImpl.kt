package de.obvovan.ottohybrid.accessibility.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

/**
 * A shake detector which filters and quantizes the accelerometer movement, to detect shake events.
 *
 * Shake (left) ---P---> Shake (right) ---P---> Waver
 *
 * =====> Consumed event after filter P
 */
class ShakeDetectorImpl(context: Context, private val remoteLogger: RemoteLogger) : ShakeDetector {
    /**
     * The service can be null, and register() then only logs and never listens.
     */
    private val sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
    private var sensorEventListener: SensorEventListener? = null

    override fun register(callback: () -> Unit) {
        if (sensorManager == null) {
            remoteLogger.log(LogItem(LogItemType.SENSOR_INITIALIZATION, "Trying to register a callback when no sensors are detected"))
            return
        }

        // Make sure we reset any existing listeners
        unregister()

        // This exact instance is kept so that unregister() removes the same listener that was
        // registered.
        sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                onSensorEvent(event.values, callback)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }

        val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // SENSOR_DELAY_UI sets the event rate, and the pipeline's thresholds and window sizes are
        // tuned for it.
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun unregister() {
        // With nothing registered this is a no-op, so repeated calls do nothing.
        val eventListener = sensorEventListener ?: return
        sensorManager?.unregisterListener(eventListener)
        sensorEventListener = null
    }

    /**
     * Each stage keeps state between events, and it is not reset on register, so events must pass
     * through in arrival order.
     */
    private val lowPassFilter = LowPassFilter()
    private val activityDetector = ActivityDetector()
    private val peakDetector = PeakDetector()
    private val waveMatcher = WaveMatcher()

    fun onSensorEvent(values: FloatArray, callback: () -> Unit) {
        // Only the x axis is read, so shaking along the other axes is ignored.
        val acceleration = values[0]

        // Directly compute and substract the low pass filter from the acceleration value for this axis
        val accelerationFiltered = acceleration - lowPassFilter.filter(acceleration)

        // Run the acceleration values through our small pipeline to detect the type of wave.
        // These steps translate acceleration into native mobile actions (Close, Open)
        val activityLevel = activityDetector.quantize(accelerationFiltered)
        val activityLevelWithoutPauses = peakDetector.excludePassesThroughZero(activityLevel)
        // Each stage's output feeds the next, so the stages cannot be reordered.
        val didWave = waveMatcher.matches(activityLevelWithoutPauses)

        if (didWave) {
            callback()
        }
    }

    /**
     * WaveMatcher also uses the size of this list as its history length.
     */
    companion object {
        // A wave is an alternating pattern of high and low activity. A regular back and forth motion will be quantized
        // to alternating -1 and 1 values. 4 alternating values should be enough to detect
        internal val WAVE_PATTERN = listOf(-1, 1, -1, 1)
    }
}
