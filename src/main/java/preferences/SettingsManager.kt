package preferences

import android.content.Context
import android.content.SharedPreferences
import app.cache.CacheCleaner
import app.settings.SettingsRepository
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads settings: tilt and haptics through the repository, and the cache size straight from the
 * preferences.
 */
class SettingsManager(
    private val context: Context,
    private val sharedPreferences: Lazy<SharedPreferences>,
    private val settingsRepository: SettingsRepository,
) {

    /** 0..1: how little tilt reaches the end of a tilted control. */
    suspend fun tiltSensitivity(): Float = settingsRepository.loadRange()

    /** "press", "press_release" or anything else for none. */
    suspend fun hapticFeedbackMode(): String = settingsRepository.loadPressText()

    /** The most bytes the game cache may hold; by default about 1% of the device's storage. */
    suspend fun cacheSizeBytes(): Long = withContext(Dispatchers.IO) {
        // The default limit is computed on every call, even when a value is stored, because the
        // argument is evaluated first.
        sharedPreferences.get().getLong(CACHE_SIZE, CacheCleaner.computeSizeLimit())
    }

    companion object {
        /**
         * The key stored cache sizes live under, so renaming it makes saved values unreadable.
         */
        const val CACHE_SIZE = "cache_size"
    }
}
