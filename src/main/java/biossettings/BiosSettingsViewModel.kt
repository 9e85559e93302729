package biossettings

import androidx.lifecycle.ViewModel
import bios.BiosManager

class BiosSettingsViewModel(private val biosManager: BiosManager) : ViewModel()
