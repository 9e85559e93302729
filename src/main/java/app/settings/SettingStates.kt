/*
 * Setting states kept in the default shared preferences for composables. Each remember function
 * reads the stored value once, when its key (and for strings, its values list) first enters the
 * composition, and wraps it in a Compose mutable state. Each assignment then updates that state,
 * so readers recompose, and writes the preference with apply. The string variant stores the list
 * entry but exposes its index.
 */
package app.settings

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import settings.state.SettingState

/** A setting kept in the default shared preferences; the composition sees each change. */
private class PreferenceSettingState<T>(initial: T, private val store: (T) -> Unit) : SettingState<T> {
    private val state = mutableStateOf(initial)

    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            store(value)
        }
}

@Composable
private fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LocalContext.current)

@Composable
fun rememberBooleanSettingState(key: String, defaultValue: Boolean): SettingState<Boolean> {
    val prefs = preferences()
    return remember(key) {
        PreferenceSettingState(prefs.getBoolean(key, defaultValue)) { prefs.edit().putBoolean(key, it).apply() }
    }
}

@Composable
fun rememberIntPreference(key: String, defaultValue: Int): SettingState<Int> {
    val prefs = preferences()
    return remember(key) {
        PreferenceSettingState(prefs.getInt(key, defaultValue)) { prefs.edit().putInt(key, it).apply() }
    }
}

/** The stored value is one of [values]; the state is its index there (-1 for a value not among them). */
@Composable
fun rememberStringSettingState(key: String, defaultValue: String, values: List<String>): SettingState<Int> {
    val prefs = preferences()
    return remember(key, values) {
        // A stored string missing from values gives the index -1. Writing stores values[it], so an
        // assigned index must lie in 0 until values.size.
        PreferenceSettingState(values.indexOf(prefs.getString(key, defaultValue))) {
            prefs.edit().putString(key, values[it]).apply()
        }
    }
}
