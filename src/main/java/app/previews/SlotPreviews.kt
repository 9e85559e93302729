package app.previews

import android.content.Context
import android.graphics.Bitmap
import app.launch.CoreId
import app.model.Game
import app.storage.CacheStatus
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import states.StatesPreviewManager

/** What a state slot shows: when it was saved, and its screenshot. */
object SlotPreviews {
    /** The time the slot was saved, or nothing for an empty slot. */
    fun title(status: CacheStatus): String =
        if (status.cached) DateFormat.getDateTimeInstance().format(Date(status.lastModified)) else ""

    /**
     * The read runs on the IO dispatcher. An empty slot returns null without touching storage.
     */
    suspend fun preview(
        context: Context,
        statesPreviewManager: StatesPreviewManager,
        status: CacheStatus,
        game: Game,
        coreId: CoreId,
        slot: Int,
    ): Bitmap? = withContext(Dispatchers.IO) {
        if (status.cached) statesPreviewManager.getPreviewForSlot(game, coreId, slot) else null
    }
}
