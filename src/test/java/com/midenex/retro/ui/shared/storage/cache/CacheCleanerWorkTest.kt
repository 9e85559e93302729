/*
 * Checks that CacheCleanerWork shrinks the games folder in the app cache to the configured size
 * limit, removing files by last access time. The test stores a limit in preferences and creates
 * three large files with staggered access times. It then installs a WorkManager whose worker
 * factory builds the worker over those same preferences, runs one request, and checks which files
 * are left.
 */
package com.midenex.retro.ui.shared.storage.cache

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.attribute.FileTime
import modules.ProvidePreferencesFactory
import modules.ProvideSettingsManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.SettingsManager

@RunWith(RobolectricTestRunner::class)
class CacheCleanerWorkTest {
    @Test
    fun trimDropsTheLeastRecentlyUsedGamesUntilTheCacheFitsItsLimit() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = ProvidePreferencesFactory.provide(context)
        // The limit is 64 MiB. The three 30 MiB files total 90 MiB, and removing only the oldest
        // leaves 60 MiB, which fits, so exactly one file must go.
        preferences.edit().putLong(SettingsManager.CACHE_SIZE, 64L * 1024 * 1024).commit()
        val games = File(context.cacheDir, "local-storage-games").apply { mkdirs() }
        for ((index, name) in listOf("old.iso", "newer.iso", "newest.iso").withIndex()) {
            val file = File(games, name)
            // setLength gives the file a 30 MiB length without writing its bytes.
            RandomAccessFile(file, "rw").use { it.setLength(30L * 1024 * 1024) }
            // Access times of 1,000,000, 2,000,000 and 3,000,000 ms make old.iso the least
            // recently used file.
            Files.setAttribute(file.toPath(), "lastAccessTime", FileTime.fromMillis(1_000_000L * (index + 1)))
        }
        // This executor runs each task on the calling thread. The assertion right after enqueue
        // relies on that.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                CacheCleanerWork(appContext, workerParameters, ProvideSettingsManagerFactory.provide(appContext) { preferences })
        }).build())

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(CacheCleanerWork::class.java))

        // games.list() is sorted so the check does not depend on the file system's listing order.
        assertEquals(listOf("newer.iso", "newest.iso"), games.list()!!.sorted())
    }
}
