package app.cores

import android.content.SharedPreferences
import app.launch.LaunchResult
import app.launching.LaunchingInfo
import dagger.Lazy

/**
 * Lazy defers loading the preferences until the first select.
 */
class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>) {

    /**
     * The core picked for the system in the preferences, else the system's first core; for a game set to the new
     * core, the system's last one.
     */
    fun select(launchingInfo: LaunchingInfo, newCore: Boolean = false): LaunchResult {
        val system = launchingInfo.system
        // last() and first() throw NoSuchElementException if the system has no cores.
        if (newCore) return LaunchResult(system, system.cores.last())
        // A missing or unknown core name falls back to the system's first core.
        val picked = sharedPreferences.get().getString("core_selection_${system.id}", null)
        return LaunchResult(system, system.cores.firstOrNull { it.coreName == picked } ?: system.cores.first())
    }

    /** The same choice, under the name the game detail page asks for it by. */
    fun getCoreConfigForSystem(request: LaunchingInfo, newCore: Boolean = false): LaunchResult = select(request, newCore)
}
