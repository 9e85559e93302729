/*
 * Exposes the favourite games as a flow from the game table's favourites query, which
 * FavoritesScreen collects into its list.
 */
package favorites

import androidx.lifecycle.ViewModel
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow

class FavoritesViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    val favorites: Flow<List<Game>> = retrogradeDb.gameDao().selectFavorites()
}
