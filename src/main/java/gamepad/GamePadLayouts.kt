@file:Suppress("UNCHECKED_CAST")

package gamepad

import android.view.InputDevice
import app.keymap.GamepadKeyMap
import app.keymap.KeyMapSource
import app.keymap.KeyMapper
import app.keymap.KeyboardKeyMap
import com.midenex.retro.ui.shared.input.InputKey
import com.midenex.retro.ui.shared.input.RetroKey

/** The pad keys that a key map offers, and the device key bound to each. */
class GamePadLayouts(private val keyMap: KeyMapSource) {

    /** The keys of the key map, by key code; every system is offered the same keys. */
    fun getRetroKeys(systemId: String): List<RetroKey> =
        keyMap.keyCodes.map { it as Int }.sorted().map { RetroKey.box(it) }

    /** Each key is bound to the device key that the key map turns into it, else to itself. */
    fun getBindings(): Map<RetroKey, InputKey> = keyMap.keyCodes.map { it as Int }.associate { code ->
        val source = (keyMap.mappings as Map<Int, Int>).entries.firstOrNull { it.value == code }?.key
        RetroKey.box(code) to InputKey.box(source ?: code)
    }

    companion object {
        /** The key maps a device can be mapped with, by name. */
        val MAPPERS: Map<String, KeyMapSource> = linkedMapOf("gamepad" to GamepadKeyMap.INSTANCE, "keyboard" to KeyboardKeyMap.INSTANCE)

        @JvmStatic
        fun forDevice(device: InputDevice): GamePadLayouts = GamePadLayouts(KeyMapper.forDevice(device))

        /** The name of the key map that KeyMapper picks for the device, null when it has none. */
        fun mapperOf(device: InputDevice): String? = MAPPERS.entries.firstOrNull { it.value === KeyMapper.forDevice(device) }?.key
    }
}
