package com.midenex.retro.ui.shared.input

import android.content.Context
import android.view.InputDevice
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class InputDeviceManager(private val context: Context, private val retrogradeDb: RetrogradeDatabase) {

    /** The game pads attached now. */
    fun enabledGamePads(): Flow<List<InputDevice>> = flowOf(
        InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
            .filter { it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD }
    )
}
