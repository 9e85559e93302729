package core

import android.content.SharedPreferences
import app.launch.LaunchResult
import corevariables.LayoutOption
import dagger.Lazy
import systems.RetroSystem

class CoreVariablesManager(private val sharedPreferences: Lazy<SharedPreferences>) {

    /** The core's options for the system, each at the value last set for it, else its starting value. */
    fun getAll(system: RetroSystem, coreConfig: LaunchResult): List<LayoutOption> =
        coreConfig.core.defaultVariables.map { it.copy(value = sharedPreferences.get().getString(key(system, it.id), it.value)!!) }

    fun set(system: RetroSystem, option: LayoutOption) {
        sharedPreferences.get().edit().putString(key(system, option.id), option.value).apply()
    }

    private fun key(system: RetroSystem, id: String) = "core_variable_${system.id}_$id"
}
