/*
 * Backs the settings screen by exposing the stored ROM directory together with save-sync support
 * as a State flow. It also exposes sync data and sync status flows from SyncRepository. The
 * directory preference is read on the IO dispatcher and held eagerly in viewModelScope as a
 * StateFlow that starts at an empty string. Each directory value is turned into a State by a small
 * Flow wrapper.
 */
package app.settings.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midenex.retro.ui.shared.settings.SettingsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.preferences.PreferenceStore
import resources.SettingIds
import savesync.SaveSyncManager
import storage.AppPreferences
import sync.SyncRepository
import sync.SyncRunner

class SettingsViewModel(
    private val appContext: Context,
    private val settingsInteractor: SettingsInteractor,
    private val saveSyncManager: SaveSyncManager,
) : ViewModel() {

    /**
     * The defaults give an empty directory and no save-sync support.
     */
    data class State(
        val currentDirectory: String = "",
        val isSaveSyncSupported: Boolean = false,
    )

    private val directoryPref = PreferenceStore(AppPreferences.get(appContext))
    private val currentRomDirectoryKey = appContext.getString(SettingIds.currentDirectory)

    /**
     * Each of these two flows comes from its own SyncRepository instance.
     */
    val dataFlow = SyncRepository(appContext).observeData()
    val statusFlow = SyncRepository(appContext).observeStatus()

    /**
     * Maps each directory string from the source into a State. isSaveSyncSupported is queried
     * again for every value, so State picks up the current answer at each emission.
     */
    private class DirectoryStateFlow(
        private val source: StateFlow<String>,
        private val viewModel: SettingsViewModel,
    ) : Flow<State> {
        override suspend fun collect(collector: FlowCollector<State>) = source
            .collect(DirectoryStateCollector(collector, viewModel))

        private class DirectoryStateCollector(
            private val collector: FlowCollector<State>,
            private val viewModel: SettingsViewModel,
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                collector.emit(
                    State(
                        currentDirectory = value,
                        isSaveSyncSupported = viewModel.saveSyncManager.isSaveSyncSupported()
                    )
                )
            }
        }
    }

    /**
     * SharingStarted.Eagerly starts reading the preference as soon as the ViewModel exists. A
     * collector first sees "" until the stored value arrives, and the StateFlow skips repeated
     * equal strings.
     */
    val directoryState: Flow<State> = DirectoryStateFlow(
        directoryPref.stringFlow(currentRomDirectoryKey, "").asFlow()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ""),
        this
    )

    fun chooseRomDirectory() {
        settingsInteractor.reset()
    }

    /**
     * The sync run is launched on the IO dispatcher within viewModelScope, so it ends if the
     * ViewModel is cleared.
     */
    fun startSync() {
        viewModelScope.launch(Dispatchers.IO) {
            SyncRunner.start(appContext)
        }
    }
}
