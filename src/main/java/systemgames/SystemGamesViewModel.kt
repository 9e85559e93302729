/*
 * Keeps the database and app context for the system games screen; it declares no members.
 */
package systemgames

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class SystemGamesViewModel(private val retrogradeDb: RetrogradeDatabase, private val appContext: Context) : ViewModel()
