package settings.advanced

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.Lazy

class AdvancedSettingsViewModel(private val sharedPreferences: Lazy<SharedPreferences>) : ViewModel()
