/*
 * Exposes the input device manager's enabled game pads for GamePadSettingsScreen to collect and
 * list by name.
 */
package gamepad

import androidx.lifecycle.ViewModel
import com.midenex.retro.ui.shared.input.InputDeviceManager

class GamePadSettingsViewModel(private val inputDeviceManager: InputDeviceManager) : ViewModel() {

    /** The game pads connected now. */
    val gamePads = inputDeviceManager.enabledGamePads()
}
