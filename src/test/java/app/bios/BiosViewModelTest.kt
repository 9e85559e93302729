/*
 * Checks that the BIOS settings view model lists a file put in the system directory as detected,
 * and every other file it knows as not detected.
 */
package app.bios

import biossettings.BiosSettingsViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import modules.ProvideBiosManagerFactory
import modules.ProvideDirectoriesManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BiosViewModelTest {

    @Test
    fun biosStateListsPresentAndMissingFiles() = runBlocking {
        val directories = ProvideDirectoriesManagerFactory.provide(RuntimeEnvironment.getApplication())
        // Only the file name matters here: the content is a few placeholder bytes.
        File(directories.getSystemDirectory(), "scph5501.bin").writeText("bios")

        // The graph hands out the view model under its settings name.
        val snapshot = BiosSettingsViewModel(ProvideBiosManagerFactory.provide(directories)).state.first { it.detected.isNotEmpty() }

        // Filtering with first skips any state before the scan finds the file. The counts show 12
        // known files: one present and 11 missing.
        assertEquals(listOf("scph5501.bin"), snapshot.detected)
        assertEquals(11, snapshot.notDetected.size)
    }
}
