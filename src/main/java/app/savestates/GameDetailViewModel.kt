/*
 * Backs a game detail screen by watching one game row from the database and deriving its launching
 * info, core config and a list of save-state slots with previews. It also exports, imports and
 * deletes slot files, writes per-game settings back through the game DAO, copies a font file and
 * downloads a core. `selectGameById` must run first, because its collectors are the only
 * subscribers that start the `WhileSubscribed` chain; until then `coreConfig` stays null and every
 * slot operation returns early. Work on the IO dispatcher sets `isLoading` around itself and posts
 * user messages as toasts on the main dispatcher.
 */
package app.savestates

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cores.CoresSelection
import core.CoreUpdater
import app.launching.LaunchingInfo
import app.launch.LaunchResult
import app.model.Game
import app.previews.SlotPreviews
import resources.SettingIds
import app.storage.CacheStatus
import states.StatesPreviewManager
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.lib.saves.SaveState
import states.StatesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Every dependency is injected, and every coroutine runs in `viewModelScope`, so pending copies
 * and collectors are cancelled when the ViewModel is cleared.
 */
class GameDetailViewModel(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val statesManager: StatesManager,
    private val statesPreviewManager: StatesPreviewManager,
    private val coreUpdater: CoreUpdater,
    private val coresSelection: CoresSelection,
) : ViewModel() {

    /**
     * This is written only by the DAO collector in `selectGameById`, so it follows later database
     * updates of the same row, including the setter writes below.
     */
    private val _selectedGame = MutableStateFlow<Game?>(null)
    val selectedGame: StateFlow<Game?> = _selectedGame

    /**
     * Two sources write this state: the `slotInfosFlow` collector, and
     * `importSaveState`/`deleteSlot`, which rebuild it directly after changing files.
     */
    private val _slotInfos = MutableStateFlow(SlotInfos())
    val slotInfos: StateFlow<SlotInfos> = _slotInfos

    /**
     * This stays null until a game is selected or when the game's systemId matches no
     * LaunchingInfo. WhileSubscribed(5000) keeps the upstream alive for 5 s after the last
     * collector leaves, so a brief resubscribe does not restart it.
     */
    val launchingInfoFlow: StateFlow<LaunchingInfo?> = selectedGame.map { game ->
        game?.systemId?.let { LaunchingInfo.findById(it) }
    } .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * This is null whenever launchingInfoFlow is null. Every slot operation below reads its core and
     * quits early when the value is null.
     */
    private val coreConfig = launchingInfoFlow.map { launchingInfo ->
        launchingInfo?.let { coresSelection.getCoreConfigForSystem(it, selectedGame.value?.isNewCore == true) }
    } .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Slot data is rebuilt whenever the game or the config changes, with one entry per cache
     * status in the manager's order. The list index becomes the slot number, so the first status
     * is slot 0 and gets the title for 1.
     */
    private val slotInfosFlow = combine(selectedGame, coreConfig) { game, config ->
        if (game == null || config == null) return@combine SlotInfos()
        val cacheStatusList = statesManager.getSavedSlotsInfo(game, config.core)
        val slotList = cacheStatusList.mapIndexed { index, it ->
            createSlotData(it, game, config, index)
        }
        SlotInfos(entries = slotList)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SlotInfos())

    /**
     * This is Compose state, so the UI recomposes when any operation below flips it.
     */
    private val _isLoading = mutableStateOf(false)
    var isLoading
        get() = _isLoading.value
        set(value) { _isLoading.value = value }

    /**
     * A null core ends the export silently, with no toast. A missing save for the slot shows
     * "Empty Save State". On success the file goes to Downloads under `arcadevault/<systemId>`.
     */
    fun exportSlot(game: Game, slotId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true
            val core = coreConfig.value?.core
            if (core == null) {
                isLoading = false
                return@launch
            }

            // This call only checks that the slot holds a save. The bytes that are exported come
            // from the state file located below.
            val slotSave: SaveState? = statesManager.getSlotSave(game, core, slotId)
            if (slotSave == null) {
                showToast("Empty Save State")
                isLoading = false
                return@launch
            }

            // The slot name is built by the same helper that `importSaveState` uses, so an
            // exported file matches the name an import writes.
            val stateName = slotFileName(game, slotId)

            val stateFile = statesManager.getStateFile(
                stateName,
                core.coreName)

            // From API 29 the MediaStore Downloads collection with RELATIVE_PATH is used; older
            // versions register an absolute path through the DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                copyToMediaStoreDownloads(stateFile, game.systemId, stateName)
            } else {
                copyToLegacyDownloads(stateFile, game.systemId)
            }

            isLoading = false
        }
    }

    /**
     * Unlike the scoped-storage path, this one shows no toast on success or failure. The copy is
     * skipped silently if the insert or the stream returns null.
     */
    private fun copyToLegacyDownloads(file: File, subfolder: String) {
        val downloadFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "arcadevault/$subfolder"
        )
        // The result of `mkdirs` is ignored; it returns false when the folder already exists.
        downloadFolder.mkdirs()
        val destination = File(downloadFolder, file.name)
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, destination.name)
        values.put(MediaStore.MediaColumns.SIZE, file.length())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
        // The DATA column places the row at the absolute path under the public Downloads folder.
        values.put(MediaStore.MediaColumns.DATA, destination.path)

        val contentResolver = appContext.contentResolver
        val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values)

        if (uri != null) {
            contentResolver.openOutputStream(uri)?.use { copyFileToStream(file, it) }
        }
    }

    // Scoped storage: the file is published through the MediaStore Downloads collection
    private fun copyToMediaStoreDownloads(file: File, subfolder: String, displayName: String) {
        val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // An example: systemId "psx" gives "Download/arcadevault/psx", relative to the primary
        // external volume.
        val destinationPath = Environment.DIRECTORY_DOWNLOADS + "/arcadevault/" + subfolder

        val values = ContentValues()
        values.put(MediaStore.Downloads.DISPLAY_NAME, displayName)
        values.put(MediaStore.Downloads.SIZE, file.length())
        values.put(MediaStore.Downloads.RELATIVE_PATH, destinationPath)

        val contentResolver = appContext.contentResolver
        val uri = contentResolver.insert(collection, values)

        // A null URI means the provider refused the row, and a null stream that the row cannot be
        // written; either way no bytes are copied and the failure toast is shown.
        if (uri != null && contentResolver.openOutputStream(uri)?.use { copyFileToStream(file, it) } != null) {
            // `use` returns the Unit from `copyFileToStream`, so this branch is taken whenever the
            // stream opened and the copy finished without throwing.
            showToast("Download Save State Success")
        } else {
            showToast("Download Failed")
        }
    }

    /**
     * The slot index is zero-based, but the suffix is one-based: fileName "game.bin" with slotId 0
     * gives "game.bin.slot1".
     */
    private fun slotFileName(game: Game, slotId: Int): String {
        return game.fileName + ".slot" + (slotId + 1)
    }

    /**
     * Each call launches another collector, which keeps the `slotInfosFlow`, `coreConfig` and
     * `launchingInfoFlow` upstreams subscribed while it runs.
     */
    private fun observeSlotInfos() {
        viewModelScope.launch {
            slotInfosFlow.collect {
                _slotInfos.value = it
            }
        }
    }

    /**
     * Toasts need the main thread, so callers running on `Dispatchers.IO` go through this helper.
     */
    private fun showToast(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each setter passes the game to `Game.copyWithDefaults` with the new value in one argument
     * position and an int mask that differs per setter. The remaining arguments are the same
     * defaults in every setter, and the result is written with the DAO's `update`.
     */
    fun setAspectRatio(game: Game, value: Int) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, value, null, 0, 0, 0, null, null, 0, false, false, 0xFFFFF xor 1024, null))
        }
    }

    /**
     * The new value is the negation of the `isNewCore` flag on the passed game, so a stale copy of
     * the game flips the old value.
     */
    fun toggleNewCore(game: Game) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, null, 0, 0, 0, null, null, 0, false, !game.isNewCore, 0xFFFFF xor 524288, null))
        }
    }

    fun setFavorite(game: Game, isFavorite: Boolean) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, isFavorite, 0, null, 0, 0, 0, null, null, 0, false, false, 0xFFFFF xor 512, null))
        }
    }

    fun toggleScreenOverlay(game: Game) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, null, 0, 0, 0, null, null, 0, !game.isScreenOverlay, false, 0xFFFFF xor 262144, null))
        }
    }

    fun setOnPortrait(game: Game, value: Int) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, null, 0, 0, 0, null, null, value, false, false, 0xFFFFF xor 131072, null))
        }
    }

    fun setLanguage(game: Game, value: Int) {
        viewModelScope.launch {
            retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, null, 0, 0, value, null, null, 0, false, false, 0xFFFFF xor 16384, null))
        }
    }

    /**
     * This reads the current selection instead of taking a game argument, so it does nothing
     * before `selectGameById` has emitted a non-null game.
     */
    fun resetSelectedGamePad() {
        viewModelScope.launch {
            val game = selectedGame.value
            if (game != null) {
                retrogradeDb.gameDao().update(Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, null, 0, 0, 0, null, "", 0, false, false, 0xFFFFF xor 65536, null))
            }
        }
    }

    /**
     * `observeSlotInfos` is started before the game is loaded; it emits an empty `SlotInfos` until
     * both the game and its core config are available.
     */
    fun selectGameById(gameId: String) {
        observeSlotInfos()
        viewModelScope.launch {
            // The id string is parsed with `toInt`, which throws `NumberFormatException` on
            // non-numeric input. The collector then keeps running for the ViewModel's lifetime.
            retrogradeDb.gameDao().selectById(gameId.toInt()).collect {
                _selectedGame.value = it
            }
        }
    }

    /**
     * The picked document overwrites the slot's state file in full. Only an `IOException` produces
     * the "Import Failed" toast; a null input stream skips the copy with no message.
     */
    fun importSaveState(game: Game, slot: Int, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true
            val core = coreConfig.value?.core
            if (core == null) {
                isLoading = false
                return@launch
            }
            val stateName = slotFileName(game, slot)
            val destination = statesManager.getStateFile(
                stateName,
                core.coreName)
            // A URI that cannot be opened or read, or a file that cannot be written, ends the copy;
            // both streams are closed and the slot list below is rebuilt all the same.
            try {
                // `read` returns -1 at end of stream, so the loop stops there. Each pass writes
                // only the `read` bytes actually filled.
                val bufferArray = ByteArray(8196)
                appContext.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(destination).use { outputStream ->
                        while (true) {
                            val read = inputStream.read(bufferArray)
                            if (read <= 0) break
                            outputStream.write(bufferArray, 0, read)
                        }
                    }
                }
            } catch (e: IOException) {
                showToast("Import Failed")
            }

            // The list is recomputed here rather than waiting for `slotInfosFlow`, which re-emits
            // only when the game or config changes, not when slot files change.
            val cacheStatusList = statesManager.getSavedSlotsInfo(game, core)
            val slotList = cacheStatusList.mapIndexed { index, it ->
                createSlotData(it, game, coreConfig.value!!, index)
            }

            _slotInfos.value = SlotInfos(entries = slotList)
            isLoading = false
        }
    }

    /**
     * Both names are resolved under `filesDir/system/PPSSPP/flash0/font`. The target is created or
     * truncated and then overwritten.
     */
    fun replaceFontFile(source: String, target: String) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true

            val fileSource = File(appContext.filesDir, "system/PPSSPP/flash0/font/$source")
            val fileDestination = File(appContext.filesDir, "system/PPSSPP/flash0/font/$target")
            // A missing source file skips the copy and shows no toast, though `isLoading` is still
            // reset.
            if (fileSource.exists()) {
                try {
                    fileSource.inputStream().use { input ->
                        fileDestination.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    showToast("Change Font File Success")
                } catch (e: Exception) {
                    showToast("Change Font File Failed")
                }
            }
            isLoading = false
        }
    }

    /**
     * A null core returns before anything is deleted. Otherwise the slot is removed and the list
     * is refreshed, for the same reason as in `importSaveState`.
     */
    fun deleteSlot(game: Game, slot: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true
            val core = coreConfig.value?.core
            if (core == null) {
                isLoading = false
                return@launch
            }
            // Reading the slot list again afterwards makes the removed slot show with whatever
            // status the manager now reports for it.
            statesManager.deleteSlot(game, core, slot)

            val cacheStatusList = statesManager.getSavedSlotsInfo(game, core)
            val slotList = cacheStatusList.mapIndexed { index, it ->
                createSlotData(it, game, coreConfig.value!!, index)
            }

            _slotInfos.value = SlotInfos(entries = slotList)
            isLoading = false
        }
    }

    fun downloadCore(game: Game) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true
            val core = coreConfig.value?.core
            // The core passed here may be null when no core config is resolved.
            // A download that fails (no host, no server) ends in the failure toast.
            try {
                coreUpdater.downloadCores(appContext, core)
            } catch (e: Exception) {
                showToast("Download Failed")
            }
            isLoading = false
        }
    }

    /**
     * Only the input stream is closed here. The caller owns the output stream and closes it with
     * its own `use` block.
     */
    private fun copyFileToStream(file: File, outputStream: OutputStream) {
        val inputStream = FileInputStream(file)
        inputStream.use {
            val bufferArray = ByteArray(8196)
            while (true) {
                val read = it.read(bufferArray)
                if (read <= 0) break
                outputStream.write(bufferArray, 0, read)
            }
        }
    }

    /**
     * This is a suspend function because `SlotPreviews.preview` is called inside it; the result
     * stays null when no preview bitmap is produced.
     */
    private suspend fun createSlotData(
        status: CacheStatus,
        game: Game,
        core: LaunchResult,
        slot: Int
    ): SlotData {

        // The zero-based slot index is shown one-based: slot 2 gives a title formatted with "3".
        val slotTitle = appContext.getString(SettingIds.slotTitle, (slot + 1).toString())
        val slotDescription = SlotPreviews.title(status)
        // The UI flag follows only whether the cache status reports an existing save.
        val enabled = status.exists

        val bitmap: Bitmap? = SlotPreviews.preview(
            appContext,
            statesPreviewManager,
            status,
            game,
            core.core,
            slot,
        )

        return SlotData(
            title = slotTitle,
            description = slotDescription,
            enabled = enabled,
            preview = bitmap
        )
    }

    /**
     * The default of an empty list is what the flows emit before a game and a core config are both
     * known.
     */
    data class SlotInfos(
        val entries: List<SlotData> = emptyList()
    )

    data class SlotData(
        val title: String,
        val description: String,
        val enabled: Boolean,
        val preview: Bitmap?
    )
}
