package search

import android.app.Application
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class SearchViewModel(private val application: Application, private val retrogradeDb: RetrogradeDatabase) : ViewModel()
