/*
 * Installs the MAME 2003-Plus cheat archive into a mame2003-plus folder under the system
 * directory. install does nothing unless forced, or unless the check finds cheat.dat missing or
 * the stored version different from MAME_ASSETS_VERSION. Otherwise it downloads the zip through
 * the supplied config and unpacks it. Every entry name passes through resolveEntry, so only paths
 * inside the data folder are written, and the version string is saved after the entry loop ends.
 */
package app.assets

import android.content.SharedPreferences
import android.net.Uri
import app.archive.ZipArchive
import app.download.Downloader
import app.installer.InstallerRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger
import storage.DirectoriesManager as AppDirs
import java.io.File
import java.io.FileOutputStream

class MameCheatAssetsInstaller : InstallerRegistry.AssetInstaller {
    override suspend fun install(config: Downloader.Config, appDirs: AppDirs, preferences: SharedPreferences, force: Boolean) {
        if (!force && !isUpdateNeeded(appDirs, preferences)) {
            return
        }
        try {
            extractAssets(appDirs, config.download(assetsUri.toString()), preferences)
        } catch (e: Throwable) {
            // Removing cheat.dat makes isUpdateNeeded return true on the next call, so a failed
            // download or partial extraction is retried.
            loadDataDir(appDirs).resolve("cheat.dat").delete()
        }
    }

    private suspend fun extractAssets(appDirs: AppDirs, zip: ZipArchive, preferences: SharedPreferences) {
        val dataDir = loadDataDir(appDirs)
        // Only cheat.dat is removed beforehand; other files already in the folder are either
        // overwritten by matching entries or left in place.
        loadDataDir(appDirs).resolve("cheat.dat").delete()
        zip.openStream()?.use { inputStream ->
            var entry = inputStream.nextEntry
            while (entry != null) {
                Logger.log("Writing file: ${entry.name}")
                val dest = resolveEntry(dataDir, entry.name)
                if (dest == null) {
                    Logger.log("Skipping entry outside data dir: ${entry.name}")
                } else if (entry.isDirectory) {
                    dest.mkdirs()
                } else {
                    FileOutputStream(dest).use { outputStream -> inputStream.copyTo(outputStream) }
                }
                entry = inputStream.nextEntry
            }
        }
        // Reached only when no entry throws, so after a failure the catch in install leaves
        // cheat.dat absent and the check stays true.
        preferences.edit().putString(MAME2003_VERSION_KEY, MAME_ASSETS_VERSION).apply()
    }

    private fun resolveEntry(dataDir: File, name: String): File? {
        val base = dataDir.canonicalFile
        val dest = File(base, name).canonicalFile
        // Canonical paths resolve ".." and links. With base /sys/mame2003-plus, entry ../x becomes
        // /sys/x and yields null. The separator in the prefix test also rejects a sibling such as
        // /sys/mame2003-plus2/a.
        return if (dest.path == base.path || dest.path.startsWith(base.path + File.separator)) dest else null
    }

    private suspend fun isUpdateNeeded(appDirs: AppDirs, preferences: SharedPreferences): Boolean = withContext(Dispatchers.IO) {
        val dataDir = loadDataDir(appDirs)
        // With no stored value the default "none" never equals the version, so a first run always
        // counts as needing an install.
        dataDir.resolve("cheat.dat").exists().not() || preferences.getString(MAME2003_VERSION_KEY, "none") != MAME_ASSETS_VERSION
    }

    private suspend fun loadDataDir(appDirs: AppDirs): File {
        return withContext(Dispatchers.IO) {
            appDirs.getSystemDirectory().resolve("mame2003-plus")
        }
    }

    companion object {
        private const val MAME_ASSETS_VERSION = "1.0"
        private const val MAME2003_VERSION_KEY = "mame2003_plus_assets_version_key"

        /**
         * Resolves to .../assets/1.0/mame_cheat.zip, so changing the version constant changes both
         * the download path and the value compared in preferences.
         */
        private val assetsUri: Uri =
            Uri.parse("https://downloads.example/assets/")
                .buildUpon()
                .appendEncodedPath("$MAME_ASSETS_VERSION/mame_cheat.zip")
                .build()
    }
}
