/*
 * Holds the main screen's UI state in one state flow that callers can only read, and runs game
 * actions in the view model's scope: launching a game fresh or from its auto-save, setting the
 * favourite flag in the game table, and pinning a launcher shortcut. Launches go through a
 * GameLauncher built from the core selection and launch task handler.
 */
package mainscreen

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cores.CoresSelection
import app.model.Game
import app.shortcuts.ShortcutPinner
import app.touch.GameLauncher
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.ui.mobile.MainActivity
import gamelaunch.GameLaunchTaskHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.MainRoute
import retrofit2.Retrofit

/** The main screen's state: the destination shown and the search query; it launches games and pins shortcuts. */
class LibraryViewModel(
    appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    coresSelection: CoresSelection,
    gameLaunchTaskHandler: GameLaunchTaskHandler,
    retrofit: Retrofit,
) : ViewModel() {
    /**
     * Starts as an empty query on the home route; each change copies the state, so collectors
     * receive a new value.
     */
    data class UiState(val searchQuery: String = "", val route: MainRoute = MainRoute.HOME)

    private val gameLauncher = GameLauncher(coresSelection, gameLaunchTaskHandler)
    private val shortcutPinner = ShortcutPinner(appContext, retrofit)
    private val state = MutableStateFlow(UiState())

    /**
     * Exposed as a read-only StateFlow, so only this class can change the state.
     */
    val uiState: StateFlow<UiState> = state

    /**
     * update applies the copy to the current value atomically, so a route change and a query
     * change made at the same time cannot overwrite each other.
     */
    fun onRouteChanged(route: MainRoute) = state.update { it.copy(route = route) }

    fun onSearchQueryChanged(query: String) = state.update { it.copy(searchQuery = query) }

    /**
     * Plays from the start, since restoreAutoSave is false.
     */
    fun playGame(game: Game, launcher: ActivityResultLauncher<Intent>, activity: MainActivity) = launch(game, false, launcher, activity)

    /** Starts the game from its auto-save. */
    fun resumeGame(game: Game, launcher: ActivityResultLauncher<Intent>, activity: MainActivity) = launch(game, true, launcher, activity)

    /**
     * Runs in viewModelScope, so a launch still pending is cancelled when the view model is
     * cleared; GameLauncher passes its Intent to the callback, which starts it through the result
     * launcher so that the result comes back to the screen.
     */
    private fun launch(game: Game, restoreAutoSave: Boolean, launcher: ActivityResultLauncher<Intent>, activity: MainActivity) {
        viewModelScope.launch { gameLauncher.launch(activity, game, restoreAutoSave) { launcher.launch(it) } }
    }

    fun toggleFavorite(game: Game, isFavorite: Boolean) {
        viewModelScope.launch {
            // The whole game row is written back with only isFavorite replaced; every other field
            // takes its value from the given game object.
            retrogradeDb.gameDao().update(
                game.copy(
                    game.id, game.fileName, game.fileUri, game.title, game.systemId, game.developer, game.coverFrontUrl,
                    game.lastIndexedAt, game.lastPlayedAt, isFavorite, game.aspect, game.cheats, game.loadSlot,
                    game.saveSlot, game.languages, game.padMapper, game.padJson, game.onPortrait, game.isScreenOverlay,
                    game.isNewCore
                )
            )
        }
    }

    /**
     * The pinner is asked on each call; the answer is not cached.
     */
    fun isShortcutSupported(): Boolean = shortcutPinner.isPinShortcutSupported()

    fun onCreateShortcut(game: Game) {
        // The pin request runs in viewModelScope and is cancelled along with it.
        viewModelScope.launch { shortcutPinner.requestPinShortcut(game) }
    }
}
