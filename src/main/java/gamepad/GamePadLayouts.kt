@file:Suppress("UNCHECKED_CAST")

package gamepad

import android.view.InputDevice
import app.keymap.GamepadKeyMap
import app.keymap.KeyMapSource
import app.keymap.KeyMapper
import app.keymap.KeyboardKeyMap
import com.midenex.retro.ui.shared.input.InputKey
import com.midenex.retro.ui.shared.input.RetroKey

/** The pad keys that a key map offers, and the device key bound to each: the one in [bound], by pad key, else the key map's. */
class GamePadLayouts(private val keyMap: KeyMapSource, private val bound: Map<Int, Int> = emptyMap()) {

    /** The keys of the key map, by key code; every system is offered the same keys. */
    fun getRetroKeys(systemId: String): List<RetroKey> =
        keyMap.keyCodes.map { it as Int }.sorted().map { RetroKey.box(it) }

    /** Each key is bound to the device key bound to it, else to the one that the key map turns into it, else to itself. */
    fun getBindings(): Map<RetroKey, InputKey> = keyMap.keyCodes.map { it as Int }.associate { code ->
        val source = (keyMap.mappings as Map<Int, Int>).entries.firstOrNull { it.value == code }?.key
        // A key in bound wins over the key map. When several device keys map to one pad key, the
        // first in the map's order is used. Example: bound {96 to 99} binds pad key 96 to device
        // key 99.
        RetroKey.box(code) to InputKey.box(bound[code] ?: source ?: code)
    }

    /** The pad key that the device key presses: the one bound to it, else the key map's for it; null when none. */
    fun retroKeyOf(keyCode: Int): Int? = bound.entries.firstOrNull { it.value == keyCode }?.key
        ?: ((keyMap.mappings as Map<Int, Int>)[keyCode] ?: keyCode).takeIf { it in keyMap.keyCodes && it !in bound }

    /**
     * MAPPERS keeps insertion order, and mapperOf compares by identity, so only these exact
     * instances are found.
     */
    companion object {
        /** The key maps a device can be mapped with, by name. */
        val MAPPERS: Map<String, KeyMapSource> = linkedMapOf("gamepad" to GamepadKeyMap.INSTANCE, "keyboard" to KeyboardKeyMap.INSTANCE)

        /**
         * Starts with no bound keys, so the key map alone decides every binding.
         */
        @JvmStatic
        fun forDevice(device: InputDevice): GamePadLayouts = GamePadLayouts(KeyMapper.forDevice(device))

        /** The name of the key map that KeyMapper picks for the device, null when it has none. */
        fun mapperOf(device: InputDevice): String? = MAPPERS.entries.firstOrNull { it.value === KeyMapper.forDevice(device) }?.key
    }
}
