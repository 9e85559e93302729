package savesyncsettings

import android.content.Context
import androidx.lifecycle.ViewModel
import savesync.SaveSyncManager

/**
 * The support flag is asked of the manager on every read and is never cached.
 */
class SaveSyncSettingsViewModel(private val appContext: Context, private val saveSyncManager: SaveSyncManager) : ViewModel() {

    /** Whether this device can sync its saves at all. */
    val isSaveSyncSupported: Boolean
        get() = saveSyncManager.isSaveSyncSupported()
}
