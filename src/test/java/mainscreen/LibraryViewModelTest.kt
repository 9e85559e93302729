/*
 * Runs MainActivity under Robolectric and uses its LibraryViewModel and its game launch task
 * handler against the activity's own database. The steps depend on each other: the inserted row is
 * favourited, then played, and its result is passed to handleGameFinish to check the launcher's
 * dynamic shortcuts.
 */
package mainscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.model.Game
import com.midenex.retro.ui.mobile.MainActivity
import com.midenex.retro.ui.mobile.activity.GameActivity
import com.midenex.retro.ui.mobile.settleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the main screen does with a game: favourite it, play it, and after the game, the launcher's shortcuts. */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {

    @Test
    fun favouritesPlaysAndAfterTheGameShortcutsTheGamesPlayedLast() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model is scoped to the activity, so it shares the activity's database.
        val viewModel = ViewModelProvider.create(activity)[LibraryViewModel::class]
        val dao = activity.database.gameDao()
        // The row is inserted with id 0 and then looked up by its file URI to learn the id it was
        // given.
        dao.insert(Game(0, "Tetris.gb", "file:///Tetris.gb", "Tetris", "gb", null, null, 0, 1L, false, 0, "", 1, 1, 0, "", "", 0, false, false))
        val game = dao.selectByFileUri("file:///Tetris.gb")!!

        viewModel.toggleFavorite(game, true)
        activity.settleUntil { dao.selectById(game.id).first()!!.isFavorite }
        // The row is read again after the wait, so a wait that ends without the change still fails
        // here.
        assertTrue(dao.selectById(game.id).first()!!.isFavorite)

        // playGame needs a launcher. The result callback is empty because results are passed to
        // handleGameFinish by hand below.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        viewModel.playGame(game, launcher, activity)
        // Idling the main looper runs any posted work, so the start request is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        // The started intent carries the game as a Parcelable under "GAME".
        assertEquals("Tetris", started.getParcelableExtra<Game>("GAME")!!.title)

        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        activity.gameLaunchTaskHandler.handleGameFinish(true, activity, Activity.RESULT_CANCELED, null)
        // A cancelled result with no data adds no shortcut.
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())
        activity.gameLaunchTaskHandler.handleGameFinish(true, activity, Activity.RESULT_OK, Intent().putExtra("GAME", game))
        // A successful result that carries the game adds one shortcut whose id is "game_" plus the
        // game id, for example "game_1" for id 1.
        assertEquals(listOf("game_${game.id}"), shortcuts.dynamicShortcuts.map { it.id })
    }
}
