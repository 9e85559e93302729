package com.midenex.retro.ui.shared.input

import android.view.InputDevice

/** The name a device is shown and stored under. */
object InputDeviceNames {
    /**
     * Mappers and bindings are keyed by this name, so two pads with the same name share them.
     */
    fun getDeviceName(device: InputDevice): String = device.name
}
