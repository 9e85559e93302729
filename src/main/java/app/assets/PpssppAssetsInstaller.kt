/*
 * Downloads and unpacks the PPSSPP asset archive into a PPSSPP folder under the system directory.
 * install proceeds only when forced, when that folder does not exist, or when the version saved in
 * preferences differs from PPSSPP_ASSETS_VERSION. extractAssets wipes and recreates the folder,
 * writes each zip entry whose canonical path stays inside it, and saves the version string last.
 * On any failure the whole folder is deleted, so the next check requests a fresh install.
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

class PpssppAssetsInstaller : InstallerRegistry.AssetInstaller {
    override suspend fun install(config: Downloader.Config, appDirs: AppDirs, preferences: SharedPreferences, force: Boolean) {
        if (!force && !isUpdateNeeded(appDirs, preferences)) {
            return
        }
        try {
            extractAssets(appDirs, config.download(assetsUri.toString()), preferences)
        } catch (e: Throwable) {
            // Deleting the folder, not single files, makes the existence test in isUpdateNeeded
            // fail next time even if the saved version already matches.
            loadDataDir(appDirs).deleteRecursively()
        }
    }

    private suspend fun extractAssets(appDirs: AppDirs, zip: ZipArchive, preferences: SharedPreferences) {
        val dataDir = loadDataDir(appDirs)
        // Wiping first keeps files from an older archive from surviving. mkdirs then recreates the
        // root so top-level file entries have a parent to be written into.
        dataDir.deleteRecursively()
        dataDir.mkdirs()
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
                    // copyTo reads only the current entry, stopping at its end, so the same stream
                    // can move on with nextEntry.
                    FileOutputStream(dest).use { outputStream -> inputStream.copyTo(outputStream) }
                }
                entry = inputStream.nextEntry
            }
        }
        preferences.edit().putString(PPSSPP_VERSION_KEY, PPSSPP_ASSETS_VERSION).apply()
    }

    private fun resolveEntry(dataDir: File, name: String): File? {
        val base = dataDir.canonicalFile
        val dest = File(base, name).canonicalFile
        // An entry such as ../../x canonicalizes to a path outside base and returns null, so the
        // loop logs it and skips it instead of writing there.
        return if (dest.path == base.path || dest.path.startsWith(base.path + File.separator)) dest else null
    }

    private suspend fun isUpdateNeeded(appDirs: AppDirs, preferences: SharedPreferences): Boolean = withContext(Dispatchers.IO) {
        val dataDir = loadDataDir(appDirs)
        // Only the folder's existence is tested, not any file inside it. A missing key reads as
        // "none" and forces an install.
        dataDir.exists().not() || preferences.getString(PPSSPP_VERSION_KEY, "none") != PPSSPP_ASSETS_VERSION
    }

    private suspend fun loadDataDir(appDirs: AppDirs): File {
        return withContext(Dispatchers.IO) {
            appDirs.getSystemDirectory().resolve("PPSSPP")
        }
    }

    companion object {
        private const val PPSSPP_ASSETS_VERSION = "1.0"
        private const val PPSSPP_VERSION_KEY = "ppsspp_assets_version_key"

        /**
         * Resolves to .../assets/1.0/ppsspp.zip. appendEncodedPath adds the slash-containing
         * segment without escaping it.
         */
        private val assetsUri: Uri =
            Uri.parse("https://downloads.example/assets/")
                .buildUpon()
                .appendEncodedPath("$PPSSPP_ASSETS_VERSION/ppsspp.zip")
                .build()
    }
}
