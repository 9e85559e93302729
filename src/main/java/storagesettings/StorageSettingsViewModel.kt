/*
 * Keeps the app context, settings interactor and save sync manager for the storage settings
 * screen; it declares no members.
 */
package storagesettings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.ui.shared.settings.SettingsInteractor
import savesync.SaveSyncManager

class StorageSettingsViewModel(
    private val appContext: Context,
    private val settingsInteractor: SettingsInteractor,
    private val saveSyncManager: SaveSyncManager,
) : ViewModel()
