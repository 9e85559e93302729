/*
 * Each factory wraps a key and a typed getter in a Preference whose asFlow is cold. Every
 * collection registers its own listener, emits the current value, and unregisters when the
 * collector stops.
 */
package app.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Preferences read as flows: each emits the current value, then again whenever its key changes. */
class PreferenceStore(private val prefs: SharedPreferences) {
    inner class Preference<T>(private val key: String, private val read: SharedPreferences.() -> T) {
        fun asFlow(): Flow<T> = callbackFlow {
            // The listener is registered before the first send, so a change in between is not
            // lost. trySend drops a value rather than wait when the channel's buffer is full.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey -> if (changedKey == key) trySend(preferences.read()) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            send(prefs.read())
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    fun booleanFlow(key: String, defaultValue: Boolean) = Preference(key) { getBoolean(key, defaultValue) }

    fun intFlow(key: String, defaultValue: Int) = Preference(key) { getInt(key, defaultValue) }

    fun stringFlow(key: String, defaultValue: String) = Preference(key) { getString(key, defaultValue)!! }

    fun stringSetFlow(key: String, defaultValue: Set<String>) = Preference(key) { getStringSet(key, defaultValue)!! }
}
