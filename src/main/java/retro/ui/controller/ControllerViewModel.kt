package retro.ui.controller

import android.view.InputDevice
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Game
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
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
 * The controllers of one game. The game's pad mapper holds its controller config as JSON: for each device name the
 * mapper picked for it ("mappers"), and for each device descriptor whether it is enabled ("devices").
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ControllerViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {

    data class EnabledDevice(val descriptor: String, val name: String, val isEnabledByDefault: Boolean)

    data class DeviceBindingState(val bindings: Map<RetroKey, InputKey>, val mapperOptions: List<String>, val selectedMapper: String?)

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

    private val gameId = MutableStateFlow<String?>(null)

    val games: StateFlow<List<Game>> = gameId.filterNotNull()
        .flatMapLatest { id -> retrogradeDb.gameDao().selectById(id.toInt()).map { listOfNotNull(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The connected game pads, each enabled unless the game's config says otherwise, with its bindings. */
    val state: Flow<ControllerState> = games.map { games ->
        val pads = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
            .filter { it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD }
        val config = getControllerConfig(games.firstOrNull()?.padMapper ?: "")
        ControllerState(
            games,
            pads.map { EnabledDevice(it.descriptor, InputDeviceNames.getDeviceName(it), true) },
            pads.associateWith { pad ->
                val selected = GamePadLayouts.mapperOf(pad)
                val mapper = if (selected == null) null else resolveMapper(config, InputDeviceNames.getDeviceName(pad), selected)
                DeviceBindingState(
                    GamePadLayouts.MAPPERS[mapper]?.let { GamePadLayouts(it).getBindings() } ?: emptyMap(),
                    GamePadLayouts.MAPPERS.keys.toList(),
                    selected,
                )
            },
        )
    }

    fun setGameId(id: String) {
        gameId.value = id
    }

    fun getControllerConfig(padMapper: String): JSONObject = if (padMapper.isEmpty()) JSONObject() else JSONObject(padMapper)

    /** The mapper the config picked for the device, else [selected]. */
    fun resolveMapper(config: JSONObject, deviceName: String, selected: String): String =
        config.optJSONObject("mappers")?.optString(deviceName, selected) ?: selected

    fun withMapper(config: JSONObject, deviceName: String, mapper: String): String =
        with(config, "mappers") { it.put(deviceName, mapper) }

    fun isDeviceEnabled(config: JSONObject, descriptor: String, enabledByDefault: Boolean): Boolean =
        config.optJSONObject("devices")?.optBoolean(descriptor, enabledByDefault) ?: enabledByDefault

    fun withDeviceEnabled(config: JSONObject, descriptor: String, enabled: Boolean): String =
        with(config, "devices") { it.put(descriptor, enabled) }

    /** A copy of the config whose [section] is changed by [change], as JSON. */
    private fun with(config: JSONObject, section: String, change: (JSONObject) -> Unit): String {
        val copy = JSONObject(config.toString())
        change(copy.optJSONObject(section) ?: JSONObject().also { copy.put(section, it) })
        return copy.toString()
    }

    /** Back to the default controllers: the game's config is cleared. */
    fun onGeneralOptionClick() {
        setGamePadMapper("")
    }

    /** Stores the controller config in the game. */
    fun setGamePadMapper(config: String) {
        viewModelScope.launch(Dispatchers.IO) {
            for (game in games.value) {
                retrogradeDb.gameDao().update(
                    Game.copyWithDefaults(game, 0, null, null, null, null, null, null, 0L, null, false, 0, null, 0, 0, 0, config, null, 0, false, false, PAD_MAPPER.inv() and ALL_FIELDS, null),
                )
            }
        }
    }

    private companion object {
        const val ALL_FIELDS = 0xFFFFF
        const val PAD_MAPPER = 1 shl 15
    }
}
