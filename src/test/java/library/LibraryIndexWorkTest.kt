/*
 * Runs LibraryIndexWork over a real ROM folder and checks the games table it produces. The test
 * wires the library the way the app's dependency graph does: game database, storage provider
 * registry, a ROM catalogue with one row, and a BIOS manager. It installs a WorkManager with a
 * direct executor and a factory that builds the worker over that library. It then writes four
 * files, indexes them, deletes one and indexes again.
 */
package library

import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.midenex.retro.data.db.libretrodb.LibretroDatabase
import com.midenex.retro.ui.shared.library.LibraryIndexWork
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import metadata.GameMetadataProvider
import metadata.GameSystem
import modules.ProvideBiosManagerFactory
import modules.ProvideDatabaseFactory
import modules.ProvideDirectoriesManagerFactory
import modules.ProvideExternalStorageProviderFactory
import modules.ProvideGameLibraryFactory
import modules.ProvideLocalStorageProviderFactory
import modules.ProvideStorageProviderRegistryFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryIndexWorkTest {

    @Test
    fun indexesRomFolderIntoGames() = runBlocking {
        // The graph as app/di/AppComponent.java builds it, with one row in the ROM catalogue.
        val context = RuntimeEnvironment.getApplication()
        val db = ProvideDatabaseFactory.provide(context)
        val directories = ProvideDirectoriesManagerFactory.provide(context)
        val registry = ProvideStorageProviderRegistryFactory.provide(
            context,
            setOf(ProvideLocalStorageProviderFactory.provide(context, directories), ProvideExternalStorageProviderFactory.provide(context))
        )
        // Only sf2.zip has a catalogue row, so Street Fighter II is the only title that can come
        // from the catalogue.
        val catalogue = Room.databaseBuilder(context, LibretroDatabase::class.java, "libretro-db.sqlite").build()
        catalogue.openHelper.writableDatabase
            .execSQL("INSERT INTO libretro_games (name, system, romName) VALUES ('Street Fighter II', 'fbneo', 'sf2.zip')")
        val metadata = GameMetadataProvider(catalogue.romDao())
        val library = ProvideGameLibraryFactory.provide(db, { registry }, { metadata }, ProvideBiosManagerFactory.provide(directories))
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                LibraryIndexWork(appContext, workerParameters, library)
        }).build())

        val roms = directories.getInternalRomsDirectory()
        // Each file holds its own name as content, so none is empty. The set is a ROM with a known
        // extension, an archive listed in the catalogue, a text file that is not a game, and a
        // BIOS image.
        for (name in listOf("Mario.nes", "sf2.zip", "readme.txt", "scph5501.bin")) File(roms, name).writeText(name)
        // The flow is built before indexing and covers every known system. Each first() call reads
        // the rows as they are at that moment.
        val games = db.gameDao().selectBySystems(GameSystem.all().map { it.id })

        // With the direct executor the work has finished by the time enqueue returns.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(LibraryIndexWork::class.java))
        val indexed = games.first()
        // The expected result: Mario takes its title from its file name, sf2.zip takes its
        // catalogue name under fbneo, and readme.txt and scph5501.bin add no game.
        assertEquals(listOf("Mario" to "nes", "Street Fighter II" to "fbneo"), indexed.map { it.title to it.systemId })
        // The BIOS image is expected in the system directory rather than in the library.
        assertTrue(File(directories.getSystemDirectory(), "scph5501.bin").exists())

        File(roms, "Mario.nes").delete()
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(LibraryIndexWork::class.java))
        // After reindexing, the game whose file is gone is dropped and Street Fighter II keeps its
        // id, so existing rows are kept rather than inserted again.
        assertEquals(listOf(indexed[1].id to "Street Fighter II"), games.first().map { it.id to it.title })
    }
}
