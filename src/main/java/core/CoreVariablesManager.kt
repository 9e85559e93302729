package core

import android.content.SharedPreferences
import app.launch.LaunchResult
import corevariables.CoreVariable
import dagger.Lazy
import systems.RetroSystem

class CoreVariablesManager(private val sharedPreferences: Lazy<SharedPreferences>) {

    /**
     * The core's options, each at the value last set for it (a switch's as "enabled" or "disabled"), else its starting
     * value.
     */
    fun getAll(system: RetroSystem, coreConfig: LaunchResult): List<CoreVariable> = coreConfig.core.defaultVariables.map {
        // A Boolean comes from a switch preference and maps to the toggle words. A stored value of
        // any other type, or no value, keeps the default.
        when (val value = sharedPreferences.get().all[key(coreConfig, it.id)]) {
            is Boolean -> it.copy(value = if (value) "enabled" else "disabled")
            is String -> it.copy(value = value)
            else -> it
        }
    }

    fun set(coreConfig: LaunchResult, option: CoreVariable) {
        // The value is always stored as a String, which getAll reads back as it stands.
        sharedPreferences.get().edit().putString(key(coreConfig, option.id), option.value).apply()
    }

    /** One key for each option of a core: the one the DIP switch page stores its choice under. */
    private fun key(coreConfig: LaunchResult, id: String) = CoreOptionKeys.forCore(id, coreConfig.core.coreName)
}
