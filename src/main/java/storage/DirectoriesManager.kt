package storage

import android.content.Context
import java.io.File

/** The app's own folders. */
class DirectoriesManager(private val appContext: Context) {

    /** ROM files copied here are indexed by the local storage provider. */
    fun getInternalRomsDirectory(): File = File(appContext.getExternalFilesDir(null), "roms").apply { mkdirs() }

    /** The cores' system folder, where BIOS files go. */
    fun getSystemDirectory(): File = File(appContext.filesDir, "system").apply { mkdirs() }

    /** The libretro cores that games run on. */
    fun getCoresDirectory(): File = File(appContext.filesDir, "cores").apply { mkdirs() }

    /** The games' save RAM (.srm) files. */
    fun getSavesDirectory(): File = File(appContext.filesDir, "saves").apply { mkdirs() }

    /** The games' save states, one folder per core. */
    fun getStatesDirectory(): File = File(appContext.filesDir, "states").apply { mkdirs() }

    /** The screenshots kept beside the state slots, one folder per core. */
    fun getStatesPreviewDirectory(): File = File(appContext.filesDir, "state-previews").apply { mkdirs() }
}
