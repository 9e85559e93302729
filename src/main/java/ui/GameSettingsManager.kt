package ui

import android.content.SharedPreferences
import app.model.Game
import dagger.Lazy

/**
 * Preferences are fetched on the first load or save, not at construction.
 */
class GameSettingsManager(private val sharedPreferences: Lazy<SharedPreferences>) {

    fun games(): Games = Games()

    inner class Games {
        /** The game's settings; hasAspect is the stored default, else the game's screen overlay flag. */
        fun load(game: Game): GameSettings = GameSettings(
            game.id,
            game.systemId,
            game.padJson,
            game.aspect,
            game.saveSlot,
            game.loadSlot,
            sharedPreferences.get().getBoolean(hasAspectKey(game.id), game.isScreenOverlay),
        )

        /** Keeps hasAspect as the game's default for its next launches. */
        fun saveDefault(settings: GameSettings) {
            // apply writes in the background, but a following load already reads the new value.
            sharedPreferences.get().edit().putBoolean(hasAspectKey(settings.id), settings.hasAspect).apply()
        }

        // One key per game id; game 7 uses "game_7_has_aspect".
        private fun hasAspectKey(gameId: Int) = "game_${gameId}_has_aspect"
    }
}
