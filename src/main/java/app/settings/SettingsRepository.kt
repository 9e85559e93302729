/*
 * Reads single settings from SharedPreferences. Each public loader names a string-resource key and
 * a default, and passes them to a typed helper. The helper resolves the key text, switches to
 * Dispatchers.IO and returns the first value from a PreferenceStore flow. The store is built
 * lazily, so the provider is not asked for SharedPreferences until a setting is first read.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.R
import app.counter.CounterHolder
import app.device.DeviceInfo
import app.preferences.PreferenceStore
import app.values.ScaledValue
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Repository for reading application settings from SharedPreferences. */
class SettingsRepository(
    private val context: Context,
    sharedPreferences: Provider<SharedPreferences>,
) {
    /**
     * Kotlin's lazy is synchronized by default, so provider.get() runs once, on the first prefs
     * access, even with concurrent readers.
     */
    private val prefsLazy = lazy { createPrefs(sharedPreferences) }

    private val prefs: PreferenceStore
        get() = prefsLazy.value

    suspend fun loadFirstDefaultOnFlag(): Boolean = getFlag(R.string.pref_first_default_on_flag, defaultValue = true)

    suspend fun loadSecondDefaultOnFlag(): Boolean = getFlag(R.string.pref_second_default_on_flag, defaultValue = true)

    suspend fun loadFirstDefaultOffFlag(): Boolean = getFlag(R.string.pref_first_default_off_flag, defaultValue = false)

    /**
     * DeviceInfo.deviceId() is called on every load, even when an id is already stored, because
     * the default is built before the read.
     */
    suspend fun loadDeviceId(): String = getString(R.string.pref_device_id, DeviceInfo.deviceId().toString())

    suspend fun loadSecondDefaultOffFlag(): Boolean = getFlag(R.string.pref_second_default_off_flag, defaultValue = false)

    suspend fun loadThirdDefaultOffFlag(): Boolean = getFlag(R.string.pref_third_default_off_flag, defaultValue = false)

    suspend fun loadPressText(): String = getString(R.string.pref_press_text, "press")

    suspend fun loadFourthDefaultOffFlag(): Boolean = getFlag(R.string.pref_fourth_default_off_flag, defaultValue = false)

    suspend fun loadCounter(): Int {
        // The stored int, or 1 when none is stored, goes through CounterHolder.count, and that
        // result is returned instead of the raw value.
        val counter = getInt(R.string.pref_counter, 1)
        return CounterHolder.count(counter)
    }

    suspend fun loadFifthDefaultOffFlag(): Boolean = getFlag(R.string.pref_fifth_default_off_flag, defaultValue = false)

    suspend fun loadFirstString(): String {
        // The first entry of the resource array is the default. first() throws
        // NoSuchElementException if the array is empty.
        val firstString = context.resources.getStringArray(R.array.first_strings).first()
        return getString(R.string.pref_first_string, firstString)
    }

    suspend fun loadThirdDefaultOnFlag(): Boolean = getFlag(R.string.pref_third_default_on_flag, defaultValue = true)

    suspend fun loadStringSet(): Set<String> = getSet(R.string.pref_string_set, setOf())

    /**
     * The default 6 is an int like a stored value, so it is scaled by factor 10 in the same way.
     */
    suspend fun loadRange(): Float = getRange(R.string.pref_range, factor = 10, defaultValue = 6)

    private suspend fun getFlag(keyId: Int, defaultValue: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            // first() returns the current value and stops collecting, so later changes are not
            // observed.
            prefs.booleanFlow(textKey(keyId), defaultValue).asFlow().first()
        }

    /**
     * Keys are the text of string resources, so changing a resource's value changes which stored
     * preference is read.
     */
    private fun textKey(keyId: Int): String = context.getString(keyId)

    private suspend fun getInt(keyId: Int, defaultValue: Int): Int =
        withContext(Dispatchers.IO) {
            prefs.intFlow(textKey(keyId), defaultValue).asFlow().first()
        }

    private suspend fun getString(keyId: Int, defaultValue: String): String =
        withContext(Dispatchers.IO) {
            prefs.stringFlow(textKey(keyId), defaultValue).asFlow().first()
        }

    private suspend fun getSet(keyId: Int, defaultValue: Set<String>): Set<String> =
        withContext(Dispatchers.IO) {
            prefs.stringSetFlow(textKey(keyId), defaultValue).asFlow().first()
        }

    // Reads the stored int and converts it to a float scaled by the given factor.
    private suspend fun getRange(keyId: Int, factor: Int, defaultValue: Int): Float =
        withContext(Dispatchers.IO) {
            // map comes before first, so the conversion applies to the default as well as to a
            // stored int.
            prefs
                .intFlow(textKey(keyId), defaultValue)
                .asFlow()
                .map { ScaledValue(it, factor).asFloat() }
                .first()
        }

    companion object {
        private fun createPrefs(provider: Provider<SharedPreferences>): PreferenceStore {
            return PreferenceStore(provider.get())
        }
    }
}
