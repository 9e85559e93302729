/*
 * Starts ExternalGameLauncherActivity with game intents. For a game not in the database, the
 * activity must finish without starting anything. For a stored game, it starts GameActivity for a
 * result; that result finishes the launcher and leaves one dynamic shortcut.
 */
package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import app.intents.GameIntentFactory
import app.model.Game
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A game started from a launcher shortcut, as the shortcut's intent starts it. */
@RunWith(RobolectricTestRunner::class)
class ExternalGameLauncherActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun game(id: Int) = Game(id, "Tetris.gb", "file:///Tetris.gb", "Tetris", "gb", null, null, 0, 1L, false, 0, "", 1, 1, 0, "", "", 0, false, false)

    private fun launch(game: Game): ExternalGameLauncherActivity =
        Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, GameIntentFactory.createIntent(context, game)).setup().get()

    @Test
    fun aShortcutToARemovedGameClosesQuietlyAndOneToAPresentGameEndsThroughHandleGameFinish() {
        // Id 9 is never inserted, so this launch has no game to find.
        val removed = launch(game(9))
        awaitMain { removed.isFinishing }
        assertTrue(removed.isFinishing)
        assertNull(shadowOf(removed).nextStartedActivity)

        // The game is inserted through the launcher's own database, so the second launch finds
        // game 1.
        removed.retrogradeDb.gameDao().insert(game(1))
        val launcher = launch(game(1))
        awaitMain { shadowOf(launcher).peekNextStartedActivityForResult() != null }
        val started = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(GameActivity::class.java.name, started.intent.component!!.className)
        // The result carries the game under BaseActivity.EXTRA_GAME.
        shadowOf(launcher).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(BaseActivity.EXTRA_GAME, game(1)))
        awaitMain { launcher.isFinishing }
        // Exactly one dynamic shortcut is expected, with the id game_1 for the game whose id is 1.
        assertEquals(listOf("game_1"), context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.map { it.id })
    }
}
