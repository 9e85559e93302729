package app.installer

import android.content.SharedPreferences
import app.assets.BlueMsxAssetInstaller
import app.assets.FbneoAssetInstaller
import app.assets.MameCheatAssetsInstaller
import app.assets.PpssppAssetsInstaller
import app.download.Downloader
import app.launch.CoreId
import storage.DirectoriesManager

/** The cores that need files of their own in the system folder before a game starts, and who installs them. */
object InstallerRegistry {
    interface AssetInstaller {
        /** Installs the files when they are missing or out of date, or always when forced. */
        suspend fun install(config: Downloader.Config, appDirs: DirectoriesManager, preferences: SharedPreferences, force: Boolean)
    }

    /**
     * A null result means the core needs no extra files. Each call builds a fresh installer, so no
     * installer state carries over between calls.
     */
    fun installerFor(core: CoreId): AssetInstaller? = when (core) {
        CoreId.BLUEMSX -> BlueMsxAssetInstaller()
        CoreId.FBNEO -> FbneoAssetInstaller()
        CoreId.PPSSPP -> PpssppAssetsInstaller()
        CoreId.MAME2003_PLUS -> MameCheatAssetsInstaller()
        else -> null
    }
}
