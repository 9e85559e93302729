package bios

import java.io.File
import storage.DirectoriesManager
import storage.StorageFile
import storage.StorageProvider

/** The BIOS files that cores need, kept in the system folder. */
class BiosManager(private val directoriesManager: DirectoriesManager) {

    /** Copies a BIOS file found among the ROMs into the system folder; false when the file is no BIOS. */
    fun tryAddBios(provider: StorageProvider, file: StorageFile): Boolean {
        // Matching ignores case, but the copy is stored under the listed name. For example,
        // "SCPH5501.BIN" becomes "scph5501.bin".
        val biosName = SUPPORTED_BIOS.firstOrNull { it.equals(file.name, ignoreCase = true) } ?: return false
        // Both streams are closed even when the copy throws. An existing file of that name is
        // overwritten.
        provider.getInputStream(file.uri).use { input ->
            File(directoriesManager.getSystemDirectory(), biosName).outputStream().use { input.copyTo(it) }
        }
        return true
    }

    /** The BIOS files that cores may need, by name: those in the system folder and those still missing. */
    data class Snapshot(val detected: List<String>, val notDetected: List<String>)

    fun load(): Snapshot {
        /**
         * Both lists keep the order of SUPPORTED_BIOS.
         */
        val (detected, notDetected) = SUPPORTED_BIOS.partition { File(directoriesManager.getSystemDirectory(), it).exists() }
        return Snapshot(detected, notDetected)
    }

    companion object {
        /**
         * Names are matched by file name only, and the contents are not checked.
         */
        private val SUPPORTED_BIOS = listOf(
            "scph5500.bin", "scph5501.bin", "scph5502.bin",
            "bios_CD_U.bin", "bios_CD_E.bin", "bios_CD_J.bin",
            "syscard3.pce",
            "sega_101.bin", "mpr-17933.bin",
            "bios7.bin", "bios9.bin", "firmware.bin",
        )
    }
}
