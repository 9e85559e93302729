package home

import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class HomeViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel()
