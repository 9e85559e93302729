package app.cheat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The cheats of one game, kept as a JSON array of `{index, name, value, enabled}` in the game's cheats
 * column; the game is read again after each save.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CheatViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    /**
     * Null until setGameId is called, and game stays null until then.
     */
    private val gameId = MutableStateFlow<String?>(null)

    /**
     * distinctUntilChanged keeps a repeated id from restarting the query. flatMapLatest drops the
     * previous game's query when the id changes. The id must parse as an Int, or the flow fails
     * with NumberFormatException.
     */
    val game: StateFlow<Game?> = gameId.filterNotNull().distinctUntilChanged()
        .flatMapLatest { retrogradeDb.gameDao().selectById(it.toInt()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setGameId(id: String) {
        gameId.value = id
    }

    /** An empty list when the game has no cheats yet. */
    fun loadCheats(game: Game): JSONArray = if (game.cheats.isBlank()) JSONArray() else JSONArray(game.cheats)

    fun saveCheats(game: Game, cheats: JSONArray) {
        val updated = Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0, null, false, 0, cheats.toString(), 0, 0, 0, null, null, 0, false, false, 0xFFFFF xor 2048, null)
        // Runs in viewModelScope, so the write is cancelled if the view model is cleared before it
        // starts.
        viewModelScope.launch { retrogradeDb.gameDao().update(updated) }
    }
}
