/*
 * Replaces the app's dynamic launcher shortcuts with one shortcut per recently played game, each
 * opening the intent GameIntentFactory builds for that game.
 */
package shortcuts

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import app.intents.GameIntentFactory
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.first

class ShortcutsGenerator(private val retrogradeDb: RetrogradeDatabase) {

    /** The launcher's shortcuts of the app become the games played last, newest first. */
    suspend fun updateShortcuts(context: Context) {
        // Without a ShortcutManager, nothing changes.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        // Asks for no more games than one activity may show as shortcuts, and first() takes a
        // single snapshot of the flow.
        val games = retrogradeDb.gameDao().selectRecents(shortcutManager.maxShortcutCountPerActivity).first()
        // Assigning dynamicShortcuts replaces the whole set; each id is "game_" plus the game's
        // id, so game 7 becomes "game_7".
        shortcutManager.dynamicShortcuts = games.map { game ->
            ShortcutInfo.Builder(context, "game_${game.id}")
                .setShortLabel(game.title)
                .setIntent(GameIntentFactory.createIntent(context, game))
                .build()
        }
    }
}
