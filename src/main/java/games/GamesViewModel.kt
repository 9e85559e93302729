package games

import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class GamesViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel()
