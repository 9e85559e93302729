package app.archive

import java.io.File
import java.util.zip.ZipInputStream

/** A downloaded zip file. */
class ZipArchive(private val file: File) {
    /** Its entries one after the other, or null when the file is gone. */
    fun openStream(): ZipInputStream? = file.takeIf { it.exists() }?.let { ZipInputStream(it.inputStream()) }
}
