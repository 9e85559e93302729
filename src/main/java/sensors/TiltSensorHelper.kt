package sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import mathutils.linearInterpolation

/**
 * The device's tilt from the accelerometer, each axis in -1..1. The sensor is listened to only while the
 * screen is active and tilt is enabled.
 */
class TiltSensorHelper(context: Context) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Only the newest reading matters. A slow collector loses older readings instead of holding up
     * the sensor callback, so tryEmit always succeeds.
     */
    private val values = MutableSharedFlow<FloatArray>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var active = false
    private var enabled = false
    private var registered = false
    private var sensitivity = 0.5f

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Only the x and y axes are read, and each is clamped to -1..1.
            values.tryEmit(floatArrayOf(tilt(event.values[0]), tilt(event.values[1])))
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    fun setActive(active: Boolean) {
        this.active = active
        updateRegistration()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateRegistration()
    }

    /** 0..1: the higher, the smaller the tilt that reaches the end of an axis. */
    fun setSensitivity(sensitivity: Float) {
        // Takes effect from the next reading and leaves the registration as it is.
        this.sensitivity = sensitivity
    }

    fun sensorValues(): Flow<FloatArray> = values

    // Full scale is one g at sensitivity 0 and a tenth of it at sensitivity 1.
    private fun tilt(acceleration: Float): Float =
        (acceleration / SensorManager.GRAVITY_EARTH / linearInterpolation(sensitivity, 1f, 0.1f)).coerceIn(-1f, 1f)

    private fun updateRegistration() {
        val wanted = active && enabled
        // Repeated calls change nothing, so the listener is never registered twice or unregistered
        // when it is absent.
        if (wanted == registered) return
        if (wanted) {
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
        } else {
            sensorManager.unregisterListener(listener)
        }
        registered = wanted
    }
}
