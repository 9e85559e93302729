package app.download

import app.archive.ZipArchive
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object Downloader {
    /** Downloads through client into files under directory. */
    class Config(private val client: OkHttpClient, private val directory: File) {
        /** The zip file at url, kept in a file of its own; a failed request throws. */
        suspend fun download(url: String): ZipArchive = withContext(Dispatchers.IO) {
            // A blocking call, hence the IO dispatcher. use closes the response on success and on
            // throw.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Download of $url failed: ${response.code}")
                // createTempFile picks a unique name, so concurrent downloads into one directory
                // do not collide.
                val file = File.createTempFile("download", ".zip", directory.apply { mkdirs() })
                // The whole body is copied before use closes the response.
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                ZipArchive(file)
            }
        }
    }
}
