package storage

import android.net.Uri
import java.io.InputStream

/** A place that ROM files are indexed from. */
interface StorageProvider {
    /** Every file below the provider's root folder. */
    fun listBaseStorageFiles(): List<StorageFile>

    fun getInputStream(uri: Uri): InputStream
}

/**
 * name is the file's own name, without folders; uri is what its stream opens.
 */
data class StorageFile(val name: String, val uri: Uri)
