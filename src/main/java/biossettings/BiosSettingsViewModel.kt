package biossettings

import app.bios.BiosViewModel
import bios.BiosManager

/** The graph's name of the BIOS view model (app.bios.BiosViewModel). */
class BiosSettingsViewModel(biosManager: BiosManager) : BiosViewModel(biosManager)
