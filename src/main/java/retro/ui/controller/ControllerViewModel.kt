/*
 * Follows one game chosen by id and builds the controller screen's state from the connected game
 * pads and the controller config stored in that game's padMapper. setGameId feeds the id flow,
 * games re-queries the database for each new id, and state is recomputed whenever games emits. The
 * config helpers read or edit a JSONObject through InputDeviceManager and return strings that
 * setGamePadMapper writes back into each loaded game on the IO dispatcher.
 */
package retro.ui.controller

import android.view.InputDevice
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.ui.shared.input.InputDeviceManager
import com.midenex.retro.ui.shared.input.InputDeviceNames
import com.midenex.retro.ui.shared.input.InputKey
import com.midenex.retro.ui.shared.input.RetroKey
import gamepad.GamePadLayouts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The controllers of one game, kept in its controller config (InputDeviceManager.getControllerConfig).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ControllerViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {

    /**
     * One connected pad as the screen lists it, keyed by its input device descriptor.
     */
    data class EnabledDevice(val descriptor: String, val name: String, val isEnabledByDefault: Boolean)

    /**
     * A pad's current key bindings, the mapper names it can choose from and the mapper chosen for
     * it, which may be null.
     */
    data class DeviceBindingState(val bindings: Map<RetroKey, InputKey>, val mapperOptions: List<String>, val selectedMapper: String?)

    /**
     * The secondary constructor takes a bit mask: bit 1 empties games, bit 2 devices and bit 4
     * deviceBindings; for example mask 5 gives empty games and bindings, and devices must then be
     * non-null or the !! throws.
     */
    data class ControllerState(
        val games: List<Game>,
        val devices: List<EnabledDevice>,
        val deviceBindings: Map<InputDevice, DeviceBindingState>,
    ) {
        /** Kotlin's default-argument form: each argument whose bit is set in mask is empty. */
        constructor(
            games: List<Game>?,
            devices: List<EnabledDevice>?,
            deviceBindings: Map<InputDevice, DeviceBindingState>?,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) emptyList() else games!!,
            if (mask and 2 != 0) emptyList() else devices!!,
            if (mask and 4 != 0) emptyMap() else deviceBindings!!,
        )
    }

    /**
     * Null until setGameId is called; filterNotNull below keeps games from querying before that,
     * so games stays an empty list.
     */
    private val gameId = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest drops the previous game's query when the id changes, and toInt throws
     * NumberFormatException for an id that is not a number. listOfNotNull turns a missing game
     * into an empty list. Eager sharing keeps games.value current for setGamePadMapper even with
     * no collector.
     */
    val games: StateFlow<List<Game>> = gameId.filterNotNull()
        .flatMapLatest { id -> retrogradeDb.gameDao().selectById(id.toInt()).map { listOfNotNull(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The connected game pads, each enabled unless the game's config says otherwise, with its bindings. */
    val state: Flow<ControllerState> = games.map { games ->
        val pads = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
            .filter { it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD }
        // With no game loaded, the config is read from an empty padMapper string.
        val config = getControllerConfig(games.firstOrNull()?.padMapper ?: "")
        // Pads are read only when games emits, so a pad connected later shows up only on the next
        // emission. Each pad is listed as enabled by default, with bindings from the layout the
        // config gives for that pad.
        ControllerState(
            games,
            pads.map { EnabledDevice(it.descriptor, InputDeviceNames.getDeviceName(it), true) },
            pads.associateWith { pad ->
                DeviceBindingState(
                    InputDeviceManager.layoutsOf(config, pad).getBindings(),
                    GamePadLayouts.MAPPERS.keys.toList(),
                    GamePadLayouts.mapperOf(pad),
                )
            },
        )
    }

    /**
     * Writing a new value restarts the game query in games.
     */
    fun setGameId(id: String) {
        gameId.value = id
    }

    fun getControllerConfig(padMapper: String): JSONObject = InputDeviceManager.getControllerConfig(padMapper)

    /** The mapper the config picked for the device, else [selected]. */
    fun resolveMapper(config: JSONObject, deviceName: String, selected: String): String =
        InputDeviceManager.resolveMapper(config, deviceName, selected)

    /**
     * Puts deviceName mapped to mapper under the "mappers" key through InputDeviceManager.edit and
     * returns the String that edit produces.
     */
    fun withMapper(config: JSONObject, deviceName: String, mapper: String): String =
        InputDeviceManager.edit(config, "mappers") { it.put(deviceName, mapper) }

    fun isDeviceEnabled(config: JSONObject, descriptor: String, enabledByDefault: Boolean): Boolean =
        InputDeviceManager.isDeviceEnabled(config, descriptor, enabledByDefault)

    /**
     * Same as withMapper, but under "devices", keyed by descriptor, with a Boolean.
     */
    fun withDeviceEnabled(config: JSONObject, descriptor: String, enabled: Boolean): String =
        InputDeviceManager.edit(config, "devices") { it.put(descriptor, enabled) }

    /** Back to the default controllers: the game's config is cleared. */
    fun onGeneralOptionClick() {
        // An empty string is stored as the game's config.
        setGamePadMapper("")
    }

    /** Stores the controller config in the game. */
    fun setGamePadMapper(config: String) {
        // The write runs on the IO dispatcher after this call returns.
        viewModelScope.launch(Dispatchers.IO) {
            // games.value is read when the coroutine runs; with no game loaded, nothing is
            // written.
            for (game in games.value) {
                retrogradeDb.gameDao().update(InputDeviceManager.withControllerConfig(game, config))
            }
        }
    }
}
