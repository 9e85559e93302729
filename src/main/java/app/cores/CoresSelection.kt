package app.cores

import android.content.SharedPreferences
import app.launch.CoreId
import app.launch.LaunchRequest
import app.launch.LaunchResult
import dagger.Lazy

class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>) {

    /** The core chosen for the system in the preferences; the system's own id names its core when none is. */
    fun getCoreConfigForSystem(request: LaunchRequest): LaunchResult =
        LaunchResult(CoreId(sharedPreferences.get().getString(CORE_SELECTION_PREFIX + request.systemId, null) ?: request.systemId))

    companion object {
        const val CORE_SELECTION_PREFIX = "pref_core_selection_"
    }
}
