package preferences

import android.content.Context
import android.content.SharedPreferences
import app.cache.DeviceInfo
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {

    /** 0..1: how little tilt reaches the end of a tilted control. */
    suspend fun tiltSensitivity(): Float = withContext(Dispatchers.IO) {
        sharedPreferences.get().getFloat(TILT_SENSITIVITY, 0.6f)
    }

    /** "press", "press_release" or anything else for none. */
    suspend fun hapticFeedbackMode(): String = withContext(Dispatchers.IO) {
        sharedPreferences.get().getString(HAPTIC_FEEDBACK_MODE, "press")!!
    }

    /** The most bytes the game cache may hold; by default about 1% of the device's storage. */
    suspend fun cacheSizeBytes(): Long = withContext(Dispatchers.IO) {
        sharedPreferences.get().getLong(CACHE_SIZE, DeviceInfo.computeSizeLimit())
    }

    companion object {
        const val TILT_SENSITIVITY = "tilt_sensitivity"
        const val HAPTIC_FEEDBACK_MODE = "haptic_feedback_mode"
        const val CACHE_SIZE = "cache_size"
    }
}
