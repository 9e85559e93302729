/*
 * Downloads a core's library file over Retrofit and writes it into the cores folder under that
 * same file name.
 */
package core

import android.content.Context
import app.launch.CoreId
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import storage.DirectoriesManager

class CoreUpdater(private val directoriesManager: DirectoriesManager, private val retrofit: Retrofit) {

    private interface CoreService {
        @Streaming
        @GET
        suspend fun downloadFile(@Url url: String): ResponseBody
    }

    /** Fetches the core's library from the download server into the cores folder; nothing when no core is given. */
    suspend fun downloadCores(context: Context, coreId: CoreId?) {
        if (coreId == null) return
        val libName = coreId.libretroFileName
        // The file name is passed as @Url, so Retrofit resolves it against its base URL;
        // @Streaming leaves the body unbuffered for the copy below.
        val body = retrofit.create(CoreService::class.java).downloadFile(libName)
        // The blocking copy runs on the IO dispatcher, use closes both streams, and an existing
        // file of that name is overwritten.
        withContext(Dispatchers.IO) {
            body.byteStream().use { input ->
                File(directoriesManager.getCoresDirectory(), libName).outputStream().use { input.copyTo(it) }
            }
        }
    }
}
