/*
 * Turns the DAO's per-systemId game counts into one item per MetaSystemId that holds games.
 */
package systems

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import metadata.MetaSystemId
import model.SystemItem

/** The systems tab's view model (MetaSystemsScreen's): the systems that hold games, with their counts. */
class SystemsViewModel(private val appContext: Context, private val retrogradeDb: RetrogradeDatabase) : ViewModel() {
    /**
     * Each meta system sums the rows whose systemId is in its systemIds; with rows a:3 and b:2 and
     * systemIds a and b, its count is 5.
     */
    val systems: Flow<List<SystemItem>> = retrogradeDb.gameDao().selectSystemCounts().map { counts ->
        MetaSystemId.entries.mapNotNull { system ->
            val count = counts.filter { it.systemId in system.systemIds }.sumOf { it.count }
            // Systems with no games are dropped, and the order follows MetaSystemId.entries.
            if (count > 0) SystemItem(system, count) else null
        }
    }
}
