/*
 * Keeps the app's cache within a size budget picked from a ladder of allowed sizes.
 * computeSizeLimit takes about 1% of the data partition and snaps it to the nearest step from
 * sizeSteps, and trimCache snaps its own argument the same way. trimCache gathers regular files
 * under two game cache folders, sorts them oldest access first with LastAccessComparator, and
 * deletes from the front until enough bytes are gone; clearCache removes everything in the cache
 * directory instead. Both suspend functions do their file work on Dispatchers.IO.
 */
package app.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.ByteSize
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.system.Os
import android.text.format.Formatter
import timber.log.Timber as Log
import java.io.File
import kotlin.math.roundToLong

object CacheCleaner {
    /**
     * Upper bound for sizeSteps; this and baseSize get their values in the init block.
     */
    private val maxSize: Long
    private val baseSize: Long
    private fun totalStorage(): Long {
        val stat = StatFs(Environment.getDataDirectory().absolutePath)
        return stat.blockSizeLong * stat.blockCountLong
    }

    private fun doubleSize(size: Long): Long {
        return (size * 2)
    }

    private fun isWithinLimit(size: Long): Boolean {
        return (size <= maxSize)
    }

    /**
     * Picks the step closest to target; on a tie minByOrNull keeps the first, smaller step, so 96
     * MB between 64 MB and 128 MB gives 64 MB. Returns 0 when no step fits.
     */
    private fun findNearestSize(target: Long): Long {
        val steps = sizeSteps()
        return steps.minByOrNull { kotlin.math.abs(it - target) }
            ?: 0
    }

    private fun formatFileSize(context: Context, bytes: Long): String {
        return Formatter.formatFileSize(context, bytes)
    }

    // Allowed cache sizes: the base size doubled repeatedly while within the maximum
    fun sizeSteps(): List<Long> {
        return (generateSequence(baseSize) { doubleSize(it) }).takeWhile { isWithinLimit(it) }
            .toList()
    }

    // About 1% of the data partition, snapped to the nearest allowed size
    fun computeSizeLimit(): Long {
        val totalStorage = totalStorage()
        val percentage = 0.01F
        return findNearestSize((totalStorage * percentage).roundToLong())
    }

    internal fun readLastAccess(file: File): Long {
        val stats = Os.lstat(file.absolutePath)
        return  stats.st_atime
    }

    // Deletes the least recently accessed game cache files until usage fits the nearest allowed size
    suspend fun trimCache(context: Context, size: Long) {

        withContext(Dispatchers.IO) {
            Log.d("Running cache cleanup lru task")

            val targetSize = findNearestSize(size)

            val cacheDirs = sequenceOf(
                File(context.cacheDir, "storage-framework-games").walkTopDown(),
                File(context.cacheDir, "local-storage-games").walkTopDown()
            )

            var cacheFiles = cacheDirs
                .flatten()
                .filter { it.isFile }
                .sortedWith(LastAccessComparator())
                .toMutableList()

            val cacheUsed =  cacheFiles.map { it.length() }.sum()
            Log.d("Space used by cache: ${formatFileSize(context, cacheUsed)} / ${formatFileSize(context, targetSize)}")

            var bytesToFree = kotlin.math.max(cacheUsed - targetSize, 0)
            Log.d("Freeing cache space: ${formatFileSize(context, bytesToFree)}")

            // Files come off the front, oldest access first; a file that fails to delete is
            // dropped without counting its bytes, so the next one is tried. With 300 MB used
            // against a 256 MB target, files go until at least 44 MB is freed.
            while (bytesToFree > 0) {
                val file = cacheFiles.removeAt(0)

                val fileSize = file.length()

                if (file.delete()) {
                    bytesToFree -= fileSize

                    Log.d("Cache file deleted ${file.name}, size: ${formatFileSize(context, fileSize)}")
                }
            }
        }
    }

    suspend fun clearCache(context: Context) {
        withContext(Dispatchers.IO) {
            Log.d("Running cache cleanup everything task")

            // listFiles gives null when the directory can't be listed, and then nothing is
            // deleted.
            context.cacheDir.listFiles()?.forEach { file ->
                file.deleteRecursively()
            }
        }
    }

    init {
        baseSize = ByteSize.megabytes(64)
        maxSize = ByteSize.gigabytes(10)
    }
}
