package sync

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.midenex.retro.ui.shared.library.LibraryIndexWork

/** Syncs the library with the ROM folder: the index work runs once more. */
object SyncRunner {
    fun start(context: Context) {
        // Each call enqueues a new, unnamed request, so repeated calls can queue several runs.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(LibraryIndexWork::class.java))
    }
}
