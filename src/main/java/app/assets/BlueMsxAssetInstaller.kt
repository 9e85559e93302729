/*
 * Keeps the BlueMSX assets in the system directory current: install acts when forced or when
 * needsUpdate finds the Machines or Databases folder missing or the stored version other than
 * "1.0". It downloads the archive through the given config, and unzipAssets streams each entry
 * into the directory after a containment check, writing the version only after the loop. Any error
 * deletes both folders.
 */
package app.assets

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import app.archive.ZipArchive
import app.download.Downloader
import app.installer.InstallerRegistry
import app.logging.Logger
import storage.DirectoriesManager as AppDirs
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlueMsxAssetInstaller : InstallerRegistry.AssetInstaller {
    companion object {
        private const val BLUEMSX_ASSETS_VERSION_KEY = "bluemsx_assets_version_key"

        /**
         * Appended as an already-encoded path, so the segments are not escaped; its "1.0" matches
         * the version written to and compared against preferences.
         */
        private val bluemsxUrl =
            Uri.parse("https://downloads.example/assets/").buildUpon()
                .appendEncodedPath("1.0/bluemsx.zip")
                .build()
    }

    private suspend fun loadAssetDir(appDirs: AppDirs): File =
        withContext(Dispatchers.IO) {
            appDirs.getSystemDirectory()
        }

    private fun resolveEntry(baseDir: File, name: String): File {
        val output = File(baseDir, name)
        val basePath = baseDir.canonicalPath
        val outputPath = output.canonicalPath
        // Canonical paths resolve ".." and symlinks before the comparison, so base /sys with entry
        // "../etc/x" gives /etc/x, which fails the prefix test and throws. The added separator
        // stops a sibling such as /sys2/x from passing as inside /sys.
        if (outputPath != basePath && !outputPath.startsWith(basePath + File.separator)) {
            throw IOException("Zip entry is outside of the target directory: $name")
        }
        return output
    }

    private suspend fun unzipAssets(appDirs: AppDirs, zip: ZipArchive, preferences: SharedPreferences) {
        val assetDir = loadAssetDir(appDirs)
        zip.openStream()?.use { stream ->
            while (true) {
                val zipEntry = stream.nextEntry ?: break
                Logger.log("Writing file: ${zipEntry.name}")
                // Checked before anything is written for this entry, so one bad entry aborts the
                // extraction and lands in install's catch.
                val output = resolveEntry(assetDir, zipEntry.name)
                if (zipEntry.isDirectory) {
                    output.mkdirs()
                    continue
                }
                output.outputStream().use { stream.copyTo(it) }
            }
        }
        preferences.edit {
            putString(BLUEMSX_ASSETS_VERSION_KEY, "1.0")
        }
    }

    private suspend fun needsUpdate(appDirs: AppDirs, preferences: SharedPreferences): Boolean {
        val assetDir = loadAssetDir(appDirs)
        val machines = File(assetDir, "Machines")
        // A missing Machines folder decides at once; otherwise, with both folders present but
        // stored version "0.9", this still returns true.
        if (!machines.exists()) {
            return true
        }
        val databasesExist = File(loadAssetDir(appDirs), "Databases").exists()
        val assetVersionLatest = preferences.getString(BLUEMSX_ASSETS_VERSION_KEY, "none") == "1.0"
        return !databasesExist || !assetVersionLatest
    }

    override suspend fun install(config: Downloader.Config, appDirs: AppDirs, preferences: SharedPreferences, force: Boolean) {
        if (force || needsUpdate(appDirs, preferences)) {
            try {
                val assets = config.download(bluemsxUrl.toString())
                unzipAssets(appDirs, assets, preferences)
            } catch (ignored: Throwable) {
                // On failure, delete the extracted asset folders
                File(loadAssetDir(appDirs), "Machines").deleteRecursively()
                File(loadAssetDir(appDirs), "Databases").deleteRecursively()
            }
        }
    }
}
