/*
 * Runs the core asset installers against a fake download that always answers with an in-memory
 * zip, and checks the files in the system directory and the recorded version preferences. One test
 * shows that BlueMSX assets are unpacked and versioned, and that a later install does not
 * overwrite them. The other shows how entries with ".." in their path are handled for FBNEO and
 * PPSSPP.
 */
package app.assets

import app.download.Downloader
import app.installer.InstallerRegistry
import app.launch.CoreId
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import modules.ProvideDirectoriesManagerFactory
import modules.ProvidePreferencesFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetInstallersTest {
    /**
     * Both tests share these, so the version preferences and files one install writes are what the
     * next install of the same test sees.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = ProvidePreferencesFactory.provide(context)
    private val directories = ProvideDirectoriesManagerFactory.provide(context)

    /** Answers every download with a zip of the given entries (names ending in / are folders), as the asset server would. */
    private fun config(vararg entries: Pair<String, String>): Downloader.Config {
        // Each pair is written as an entry holding its text; folder entries get empty text.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { out -> entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) } }
        }.toByteArray()
        // The interceptor answers every request itself with a 200 and the zip body, so no request
        // leaves the test.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(zip.toResponseBody("application/zip".toMediaType())).build()
        }.build()
        return Downloader.Config(client, context.cacheDir)
    }

    @Test
    fun blueMsxAssetsLandInTheSystemFolderOnce() = runBlocking {
        // The !! fails the test if the registry has no installer for BLUEMSX.
        val installer = InstallerRegistry.installerFor(CoreId.BLUEMSX)!!
        installer.install(config("Machines/" to "", "Machines/MSX/" to "", "Machines/MSX/config.ini" to "msx", "Databases/" to "", "Databases/msxromdb.xml" to "db"), directories, preferences, false)

        assertEquals("msx", File(directories.getSystemDirectory(), "Machines/MSX/config.ini").readText())
        // A successful install records "1.0" under the core's own version key.
        assertEquals("1.0", preferences.getString("bluemsx_assets_version_key", null))
        // The second download carries changed content for the same file. The old text must stay,
        // because this install must not unpack again.
        installer.install(config("Machines/MSX/config.ini" to "changed"), directories, preferences, false)
        assertEquals("msx", File(directories.getSystemDirectory(), "Machines/MSX/config.ini").readText())
    }

    @Test
    fun entriesOutsideTheTargetAreRefused() = runBlocking {
        // FBNEO's zip holds one valid entry and one that climbs out of the target; PPSSPP's climbs
        // two levels up.
        InstallerRegistry.installerFor(CoreId.FBNEO)!!.install(config("ok.dat" to "ok", "../escaped.dat" to "no"), directories, preferences, false)
        InstallerRegistry.installerFor(CoreId.PPSSPP)!!.install(config("flash0/" to "", "flash0/font.pgf" to "font", "../../escaped.dat" to "no"), directories, preferences, false)

        val system = directories.getSystemDirectory()
        // FBNEO must leave no fbneo folder at all, not even ok.dat. PPSSPP still installs its font
        // under PPSSPP and records its version.
        assertFalse(File(system, "fbneo").exists())
        assertFalse(File(system, "escaped.dat").exists())
        assertEquals("font", File(system, "PPSSPP/flash0/font.pgf").readText())
        assertEquals("1.0", preferences.getString("ppsspp_assets_version_key", null))
    }
}
