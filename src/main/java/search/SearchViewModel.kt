/*
 * Hands a query straight to the game DAO's search and returns its flow.
 */
package search

import android.app.Application
import androidx.lifecycle.ViewModel
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The application is held but not read in the shown code.
 */
class SearchViewModel(private val application: Application, private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    fun search(query: String): Flow<List<Game>> = retrogradeDb.gameDao().search(query)
}
