/*
 * A ViewModel that keeps the retrograde database it is given and declares no members.
 */
package recents

import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class RecentsViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel()
