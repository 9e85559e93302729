package gamelaunch

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.cores.CoresSelection
import com.midenex.retro.ui.shared.storage.cache.CacheCleanerWork
import shortcuts.ShortcutsGenerator

class GameLaunchTaskHandler(private val coresSelection: CoresSelection, private val shortcutsGenerator: ShortcutsGenerator) {

    /** Before a game starts, the game cache is trimmed to its size limit to make room for the game's files. */
    fun prepare(context: Context) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(CacheCleanerWork::class.java))
    }
}
