package states

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.launch.CoreId
import app.model.Game
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DirectoriesManager

/** The screenshot kept beside each state slot, as `<previews>/<core>/<game file>.slot<n>.png`. */
class StatesPreviewManager(private val directoriesManager: DirectoriesManager) {

    /**
     * Numbered from 1 like the state slots, so slot 0's screenshot is `<game file>.slot1.png` and
     * matches its state file.
     */
    private fun getPreviewFile(game: Game, coreId: CoreId, slot: Int): File =
        File(File(directoriesManager.getStatesPreviewDirectory(), coreId.coreName).apply { mkdirs() }, game.fileName + ".slot" + (slot + 1) + ".png")

    /** Null when the slot has no screenshot. */
    fun getPreviewForSlot(game: Game, coreId: CoreId, slot: Int): Bitmap? =
        getPreviewFile(game, coreId, slot).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }

    /** Keeps the screenshot of a slot just saved. */
    suspend fun setPreviewForSlot(game: Game, bitmap: Bitmap, coreId: CoreId, slot: Int) = withContext(Dispatchers.IO) {
        // PNG is lossless, so the quality of 100 has no effect. Any earlier screenshot is
        // overwritten.
        getPreviewFile(game, coreId, slot).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
