package storage

import android.content.Context
import java.io.File

/** The app's own folders. */
class DirectoriesManager(private val appContext: Context) {

    /** ROM files copied here are indexed by the local storage provider. */
    fun getInternalRomsDirectory(): File = File(appContext.getExternalFilesDir(null), "roms").apply { mkdirs() }

    /** The cores' system folder, where BIOS files go. */
    fun getSystemDirectory(): File = File(appContext.filesDir, "system").apply { mkdirs() }

    fun getStatesDirectory(): File = File(appContext.filesDir, "states").apply { mkdirs() }

    fun getStatesPreviewDirectory(): File = File(appContext.filesDir, "state-previews").apply { mkdirs() }

    fun getCoresDirectory(): File = File(appContext.filesDir, "cores").apply { mkdirs() }
}
