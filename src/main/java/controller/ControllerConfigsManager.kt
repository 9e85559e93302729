package controller

import android.content.Context
import com.midenex.retro.ui.shared.input.InputDeviceManager
import preferences.SettingsManager

class ControllerConfigsManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
)
