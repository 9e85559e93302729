package com.midenex.retro.ui.shared.input

import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class InputDeviceManager(private val context: Context, private val retrogradeDb: RetrogradeDatabase) {

    /** The connected physical game pads, again each time a device comes, goes or changes. */
    fun enabledGamePads(): Flow<List<InputDevice>> = callbackFlow {
        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        val listener = object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) {
                trySend(gamePads())
            }

            override fun onInputDeviceRemoved(deviceId: Int) {
                trySend(gamePads())
            }

            override fun onInputDeviceChanged(deviceId: Int) {
                trySend(gamePads())
            }
        }
        trySend(gamePads())
        inputManager.registerInputDeviceListener(listener, Handler(Looper.getMainLooper()))
        awaitClose { inputManager.unregisterInputDeviceListener(listener) }
    }

    private fun gamePads(): List<InputDevice> = InputDevice.getDeviceIds().toList()
        .mapNotNull { InputDevice.getDevice(it) }
        .filter { !it.isVirtual && it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD }
}
