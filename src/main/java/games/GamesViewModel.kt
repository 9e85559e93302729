/*
 * Gives the games of a meta system as a flow from the game table, querying with the list of that
 * meta system's system ids.
 */
package games

import androidx.lifecycle.ViewModel
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow
import metadata.MetaSystemId

class GamesViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    fun games(systemId: MetaSystemId): Flow<List<Game>> = retrogradeDb.gameDao().selectBySystems(systemId.systemIds.toList())
}
