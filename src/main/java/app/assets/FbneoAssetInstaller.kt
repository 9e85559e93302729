/*
 * Installs the FBNeo arcade assets into an "fbneo" folder under the system directory when forced,
 * when that folder is missing or when the stored version is not "1.0". install downloads the
 * archive through the config; unzipAssets wipes and recreates the folder, streams every entry into
 * it after a containment check, and only then writes the version. A failure deletes the folder, so
 * the next call sees it missing and retries.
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

class FbneoAssetInstaller : InstallerRegistry.AssetInstaller {
    companion object {
        private const val FBNEO_ASSETS_VERSION_KEY = "fbneo_assets_version_key"

        private val fbneoUrl =
            Uri.parse("https://downloads.example/assets/").buildUpon()
                .appendEncodedPath("1.0/arcade.zip")
                .build()
    }

    private suspend fun loadAssetDir(appDirs: AppDirs): File =
        withContext(Dispatchers.IO) {
            // All extracted files live in this subfolder, so unzipAssets and the failure path can
            // delete it as a whole.
            File(appDirs.getSystemDirectory(), "fbneo")
        }

    private fun resolveEntry(baseDir: File, name: String): File {
        val output = File(baseDir, name)
        val basePath = baseDir.canonicalPath
        val outputPath = output.canonicalPath
        // Canonical paths collapse ".." first, so entry "../x" under base /sys/fbneo becomes
        // /sys/x and throws; the trailing separator keeps a sibling like /sys/fbneo2 from passing.
        if (outputPath != basePath && !outputPath.startsWith(basePath + File.separator)) {
            throw IOException("Zip entry is outside of the target directory: $name")
        }
        return output
    }

    private suspend fun unzipAssets(appDirs: AppDirs, zip: ZipArchive, preferences: SharedPreferences) {
        val assetDir = loadAssetDir(appDirs)

        // Clearing first means files dropped from a newer archive do not linger from an earlier
        // extraction.
        assetDir.deleteRecursively()
        assetDir.mkdirs()

        zip.openStream()?.use { stream ->
            while (true) {
                val zipEntry = stream.nextEntry ?: break
                Logger.log("Writing file: ${zipEntry.name}")
                val output = resolveEntry(assetDir, zipEntry.name)
                if (zipEntry.isDirectory) {
                    output.mkdirs()
                    continue
                }
                output.outputStream().use { stream.copyTo(it) }
            }
        }
        preferences.edit {
            putString(FBNEO_ASSETS_VERSION_KEY, "1.0")
        }
    }

    private suspend fun needsUpdate(appDirs: AppDirs, preferences: SharedPreferences): Boolean {
        val assetDir = loadAssetDir(appDirs)
        val assetExists = assetDir.exists()
        val assetVersionLatest = preferences.getString(FBNEO_ASSETS_VERSION_KEY, "none") == "1.0"
        // A present folder with version "0.9", or no stored value (read as "none"), still returns
        // true.
        return !assetExists || !assetVersionLatest
    }

    override suspend fun install(config: Downloader.Config, appDirs: AppDirs, preferences: SharedPreferences, force: Boolean) {
        if (force || needsUpdate(appDirs, preferences)) {
            try {
                val assets = config.download(fbneoUrl.toString())
                unzipAssets(appDirs, assets, preferences)
            } catch (ignored: Throwable) {
                // On failure, delete the extracted asset folder
                loadAssetDir(appDirs).deleteRecursively()
            }
        }
    }
}
