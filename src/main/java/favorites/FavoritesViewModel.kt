package favorites

import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class FavoritesViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel()
