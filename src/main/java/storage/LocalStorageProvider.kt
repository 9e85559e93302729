/*
 * Lists every file under the app's internal ROM folder as a file URI and opens a file from that
 * URI's path.
 */
package storage

import android.net.Uri
import java.io.File
import java.io.InputStream

/** ROM files kept in the app's own ROM folder. */
class LocalStorageProvider(private val directoriesManager: DirectoriesManager) : StorageProvider {

    /**
     * walk goes top-down through subfolders too; folders themselves are skipped.
     */
    override fun listBaseStorageFiles(): List<StorageFile> =
        directoriesManager.getInternalRomsDirectory().walk()
            .filter { it.isFile }
            .map { StorageFile(it.name, Uri.fromFile(it)) }
            .toList()

    /**
     * Only the URI's path is used, so it is expected to be a file URI as listed above.
     */
    override fun getInputStream(uri: Uri): InputStream = File(uri.path!!).inputStream()
}
