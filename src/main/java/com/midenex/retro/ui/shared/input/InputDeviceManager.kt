package com.midenex.retro.ui.shared.input

import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import app.keymap.EmptyKeyMap
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import gamepad.GamePadLayouts
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class InputDeviceManager(private val context: Context, private val retrogradeDb: RetrogradeDatabase) {

    /**
     * The connected physical game pads, again each time a device comes, goes or changes; with a game, those that its
     * controller config leaves switched on, in port order.
     */
    fun enabledGamePads(game: Game? = null): Flow<List<InputDevice>> = callbackFlow {
        // The config is read once per collection. With no game or an empty pad mapper, the config
        // is empty and every game pad counts as on.
        val config = getControllerConfig(game?.padMapper ?: "")
        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        val listener = object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) {
                trySend(gamePads(config))
            }

            override fun onInputDeviceRemoved(deviceId: Int) {
                trySend(gamePads(config))
            }

            override fun onInputDeviceChanged(deviceId: Int) {
                trySend(gamePads(config))
            }
        }
        // The current pads are sent before any device event, so a collector gets a list at once.
        trySend(gamePads(config))
        inputManager.registerInputDeviceListener(listener, Handler(Looper.getMainLooper()))
        // Unregistering on close keeps the listener from outliving the collector.
        awaitClose { inputManager.unregisterInputDeviceListener(listener) }
    }

    private fun gamePads(config: JSONObject): List<InputDevice> = InputDevice.getDeviceIds().toList()
        .mapNotNull { InputDevice.getDevice(it) }
        .filter { !it.isVirtual && it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD }
        .filter { isDeviceEnabled(config, it.descriptor, true) }

    /** Keeps the device's key [inputKey] as its key for the pad key [retroKey] in the game's controller config. */
    suspend fun bindKey(game: Game, device: InputDevice, retroKey: Int, inputKey: Int) {
        // The stored row is read rather than the game passed in, so the bindings build on the
        // current config. A game no longer stored binds nothing.
        val stored = retrogradeDb.gameDao().selectById(game.id).first() ?: return
        val name = InputDeviceNames.getDeviceName(device)
        val config = edit(getControllerConfig(stored.padMapper), BINDINGS) {
            // Only this pad key of the device is replaced, and its other bindings stay. Binding
            // pad key 5 to key 7 on "Pad" gives {"bindings":{"Pad":{"5":7}}}.
            it.put(name, (it.optJSONObject(name) ?: JSONObject()).put(retroKey.toString(), inputKey))
        }
        retrogradeDb.gameDao().update(withControllerConfig(stored, config))
    }

    companion object {
        private const val BINDINGS = "bindings"
        private const val ALL_FIELDS = 0xFFFFF
        private const val PAD_MAPPER = 1 shl 15

        /**
         * A game's controller config, its pad mapper as JSON: for each device name the key map picked for it ("mappers")
         * and the device key bound to each pad key ("bindings"), for each device descriptor whether it is on ("devices").
         */
        fun getControllerConfig(padMapper: String): JSONObject = if (padMapper.isEmpty()) JSONObject() else JSONObject(padMapper)

        /** A copy of the config whose [section] is changed by [change], as JSON. */
        fun edit(config: JSONObject, section: String, change: (JSONObject) -> Unit): String {
            // The round trip through text leaves the caller's config unchanged.
            val copy = JSONObject(config.toString())
            // A missing section is added empty before the change is made.
            change(copy.optJSONObject(section) ?: JSONObject().also { copy.put(section, it) })
            return copy.toString()
        }

        /** The game with [padMapper] as its controller config. */
        fun withControllerConfig(game: Game, padMapper: String): Game =
            Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0L, null, false, 0, null, 0, 0, 0, padMapper, null, 0, false, false, PAD_MAPPER.inv() and ALL_FIELDS, null)

        /** The key map the config picked for the device name, else [selected]. */
        fun resolveMapper(config: JSONObject, deviceName: String, selected: String): String =
            config.optJSONObject("mappers")?.optString(deviceName, selected) ?: selected

        /**
         * Gives enabledByDefault when the config has no "devices" entry for the descriptor.
         */
        fun isDeviceEnabled(config: JSONObject, descriptor: String, enabledByDefault: Boolean): Boolean =
            config.optJSONObject("devices")?.optBoolean(descriptor, enabledByDefault) ?: enabledByDefault

        /** The device's keys under the config: the key map picked for it (else KeyMapper's) with the keys bound on it. */
        fun layoutsOf(config: JSONObject, device: InputDevice): GamePadLayouts {
            val name = InputDeviceNames.getDeviceName(device)
            // A device without a mapper of its own gets EmptyKeyMap, whatever the config picks for
            // its name.
            val mapper = GamePadLayouts.mapperOf(device)?.let { resolveMapper(config, name, it) }
            val bound = config.optJSONObject(BINDINGS)?.optJSONObject(name)
            return GamePadLayouts(
                GamePadLayouts.MAPPERS[mapper] ?: EmptyKeyMap.INSTANCE,
                bound?.keys()?.asSequence()?.associate { it.toInt() to bound.getInt(it) } ?: emptyMap(),
            )
        }
    }
}
