/*
 * Gives the games of every known system as one flow by querying the game table with each id from
 * GameSystem.all().
 */
package home

import androidx.lifecycle.ViewModel
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow
import metadata.GameSystem

class HomeViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    val games: Flow<List<Game>> = retrogradeDb.gameDao().selectBySystems(GameSystem.all().map { it.id })
}
