package systems

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase

class SystemsViewModel(private val appContext: Context, private val retrogradeDb: RetrogradeDatabase) : ViewModel()
