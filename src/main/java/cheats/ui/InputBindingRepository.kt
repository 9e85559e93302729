package cheats.ui

import androidx.lifecycle.ViewModel
import com.midenex.retro.ui.shared.input.InputDeviceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The game pads in use, for the controls the menu offers per port. */
class InputBindingRepository(private val inputDeviceManager: InputDeviceManager) : ViewModel() {
    /**
     * Emits one count for each list the pad flow emits; an empty list gives 0.
     */
    fun getControllerCount(): Flow<Int> = inputDeviceManager.enabledGamePads().map { it.size }
}
