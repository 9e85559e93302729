package gamelaunch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.cores.CoresSelection
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork
import shortcuts.ShortcutsGenerator

class GameLaunchTaskHandler(private val coresSelection: CoresSelection, private val shortcutsGenerator: ShortcutsGenerator) {

    /** Before a game starts, the game cache is trimmed to its size limit to make room for the game's files. */
    fun prepare(context: Context) {
        // The work is only enqueued, not awaited, so the game can start before the cleaning runs;
        // each call enqueues another request.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(CacheCleanerWork::class.java))
    }

    /** After a game that ended normally, the launcher's shortcuts are brought up to the games played last. */
    suspend fun handleGameFinish(updateShortcuts: Boolean, activity: Activity, resultCode: Int, data: Intent?) {
        // Shortcuts stay as they are when the caller opts out, the game did not end with
        // RESULT_OK, or no result data came back.
        if (updateShortcuts && resultCode == Activity.RESULT_OK && data != null) {
            shortcutsGenerator.updateShortcuts(activity.applicationContext)
        }
    }
}
