/*
 * Backs a keypad editor by holding a game's keypad as a JSONObject whose "layers" array holds
 * layer objects, each with "leftConfig" and "rightConfig" objects that carry a primaryDial and
 * secondaryDials. loadGame must run first: it collects the game row, starts the saved-keypad
 * collector and parses padJson, or the console default, into keypadJson. The load methods copy one
 * layer and location into StateFlows, and the small setters change only those flows. The save,
 * update and remove methods rebuild the JSON, persist it through saveKeypad, then hand the new
 * text to an onReload callback. Two console-code tables pick the default keypad and right-side
 * dial layouts.
 */
package app.game.task

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.input.layout.ControllerLayouts
import app.game.task.DialLayouts.INSTANCE as DialLayouts
import app.model.KeyJson
import kotlinx.coroutines.Job
import app.input.layout.LayoutFactory
import app.input.layout.PadConfig
import app.input.layout.PadLayout
import app.input.mode.InputMode
import app.model.Game
import app.system.Platform
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KeypadEditorViewModel(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase
) : ViewModel() {

    // ---------------------------------------------------------------
    // Flows & state
    // ---------------------------------------------------------------
    private val _game = MutableStateFlow<Game?>(null)
    /**
     * Null until loadGame's collector emits a row; while it is null, saveKeypad persists nothing
     * and setRightLayout returns without effect.
     */
    val game: StateFlow<Game?> get() = _game

    /**
     * Replaced as a whole by each list that loadKeypads' collector receives; no other method
     * writes it.
     */
    private val _savedKeypads = MutableStateFlow<List<KeyJson>>(emptyList())
    val savedKeypads: StateFlow<List<KeyJson>> get() = _savedKeypads

    /**
     * Null until the first parse; after that it is only ever set to a parsed object, by
     * setKeypadValue or saveKeypad.
     */
    private val _keypadJson = MutableStateFlow<JSONObject?>(null)
    val keypadJson: StateFlow<JSONObject?> get() = _keypadJson

    private val _isLoading = mutableStateOf(false)
    /**
     * Working copy of the primary buttons for the dial being edited: filled by loadPrimaryDial,
     * changed by addButton, updateButton and removeLastButton, and persisted only when a caller
     * passes it to savePrimaryDial.
     */
    private val _buttonList = MutableStateFlow<List<PrimaryButtonData>>(emptyList())
    val buttonList: StateFlow<List<PrimaryButtonData>> get() = _buttonList


    /**
     * Empty until loadPrimaryDial runs; "PrimaryButtons" is the only value that load and save
     * treat specially.
     */
    private val _primaryType = MutableStateFlow("")
    val primaryType: StateFlow<String> = _primaryType


    private val _centerButton = MutableStateFlow<PrimaryButtonData?>(null)
    val centerButton: StateFlow<PrimaryButtonData?> = _centerButton

    private val _centerVisible  = MutableStateFlow(false)
    val centerVisible: StateFlow<Boolean> = _centerVisible

    private val _primaryVisible = MutableStateFlow(true)
    val primaryVisible: StateFlow<Boolean> = _primaryVisible

    /**
     * Holds a dial slot number, matched against the "index" field of secondary dials, not a
     * position in the list.
     */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex

    private val _secondaryDials = MutableStateFlow<List<SecondaryButtonData>>(emptyList())
    val secondaryDials: StateFlow<List<SecondaryButtonData>> get() = _secondaryDials

    /**
     * Same placeholder that setSelectedIndex builds for slot 0: SingleButton, scale 0.8, distance
     * 0, ids [0], label "?", spread 1, circle shape and no position.
     */
    private val _selectedDial = MutableStateFlow(
        SecondaryButtonData(
            "SingleButton", 0, 0.8f, 0f, "single",
            listOf(0), "?", 1,
            "circle", null, null
        )
    )

    val selectedDial: StateFlow<SecondaryButtonData> = _selectedDial

    // ---------------------------------------------------------------
    // Load game & saved keypads
    // ---------------------------------------------------------------
    fun loadGame(gameId: String) {
        // toInt runs inside the coroutine, so a non-numeric gameId fails there with
        // NumberFormatException; collection stops when viewModelScope is cancelled.
        viewModelScope.launch {
            // Each emission of the game flow restarts loadKeypads, replacing its collector, and
            // reparses padJson into _keypadJson.
            retrogradeDb.gameDao().selectById(gameId.toInt())
                .filterNotNull()
                .collect { g ->
                    _game.value = g
                    // Load keypads
                    loadKeypads(g.systemId)
                    // keypadJson is replaced on every emission, so any in-memory change to it is
                    // overwritten when the row emits again.
                    setKeypadValue(g.padJson, g.systemId)
                }
        }
    }

    /**
     * Holds the one active saved-keypad collector so that a later call can cancel it.
     */
    private var keypadsJob: Job? = null

    fun loadKeypads(console: String) {
        // Cancelling first keeps the lists of two consoles from interleaving into _savedKeypads.
        keypadsJob?.cancel(); keypadsJob = viewModelScope.launch {
            retrogradeDb.keyJsonDao().getBySystemId(console)
                .collect { list -> _savedKeypads.value = list }
        }
    }

    /**
     * Reverse lookup that returns the first key, in the map's iteration order, whose value
     * matches; with {"A" to "1", "B" to "1"} and "1" it returns "A", and with no match or an empty
     * map it returns "".
     */
    fun findKeyForValue(map: Map<String, String>, value: String): String {
        return map.entries.firstOrNull { it.value == value }?.key
            ?: ""
    }
    private fun setKeypadValue(keypad: String, console: String) {
        _keypadJson.value = parseKeypad(keypad, console)
    }
// =========================
// § JSON Utils
// =========================

    private fun parseKeypad(keypad: String, console: String): JSONObject {
        // Any exception from the JSONObject constructor, such as text that is not a JSON object,
        // makes the console's default keypad take its place.
        return try {
            JSONObject(keypad)
        } catch (_: Exception) {
            JSONObject(defaultKeypad(console))
        }
    }

    fun saveKeypad(keypad: String, console: String) {
        // Parsing again means bad text falls back to the default; the in-memory keypad changes at
        // once, while the database write happens later in a coroutine.
        val json = parseKeypad(keypad, console)
        _keypadJson.value = json
        viewModelScope.launch {
            // game.value is read when the coroutine runs. The copy passes every field
            // positionally, so the arguments must follow Game's property order, and only the
            // padJson slot receives the new text.
            game.value?.let { g ->
                retrogradeDb.gameDao()
                    .update(g.copy(g.id, g.fileName, g.fileUri, g.title, g.systemId, g.developer, g.coverFrontUrl, g.lastIndexedAt, g.lastPlayedAt, g.isFavorite, g.aspect, g.cheats, g.loadSlot, g.saveSlot, g.languages, g.padMapper, json.toString(), g.onPortrait, g.isScreenOverlay, g.isNewCore))
            }
        }
    }

    fun saveKeyJson(index: Int, keyJson: String) {
        // Fire-and-forget on the IO dispatcher; savedKeypads changes only when loadKeypads'
        // collector receives a new list.
        viewModelScope.launch(Dispatchers.IO) { retrogradeDb.keyJsonDao().updateKeyJson(index, keyJson) }
    }

    fun addKeypad(console: String, name: String) {
        // Same pattern as saveKeyJson: nothing here touches _savedKeypads directly.
        viewModelScope.launch(Dispatchers.IO) { retrogradeDb.keyJsonDao().insertKeyJson(console, name) }
    }

    fun deleteKeypad(index: Int, console: String) {
        viewModelScope.launch(Dispatchers.IO) { retrogradeDb.keyJsonDao().deleteByIdAndSystemId(index, console) }
    }

    /**
     * Unlike parseKeypad, a non-empty stored text is returned as it is even if it is not valid
     * JSON, so callers that wrap it in JSONObject get the parse exception.
     */
    fun storedKeypadOrDefault(game: Game): String {
        // This returns the stored keypad JSON itself, or the console default when none is stored.
        val keypad = if (game.padJson != "") game.padJson else defaultKeypad(game.systemId)
        return keypad
    }

// =========================
// § Bubbles
// =========================

    fun loadPrimaryDial(keypadJSON: JSONObject, layer: Int, selectedLocation: String) {
        // Requires a "layers" array with an object at this position and a "<location>Config"
        // object holding "primaryDial"; getJSONArray and getJSONObject throw JSONException when
        // any of these is missing. The local shadows the layer parameter.
        val layer = keypadJSON.getJSONArray("layers").getJSONObject(layer)
        val cfg = layer.getJSONObject(selectedLocation +  "Config")
        // ✅ Load visibility
        val isVisible = cfg.optBoolean("primaryDialVisible", true)
        _primaryVisible.value = isVisible

        val primary = cfg.getJSONObject("primaryDial")

        // ✅ Load type
        val type = primary.optString("type", "Cross")
        _primaryType.value = type

        if (type == "PrimaryButtons") {
            // A missing buttons array is replaced by the array parsed from
            // DialLayouts.singleButtonBLayout.
            val jsonArray = primary.optJSONArray("buttons")
                ?: JSONArray(DialLayouts.singleButtonBLayout)

            val tempList = mutableListOf<PrimaryButtonData>()
            for (i in 0 until jsonArray.length()) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                val btn = jsonArray.optJSONObject(i) ?: continue
                // Missing ids become [0], and optInt turns a non-numeric entry into 0, so ["x", 5]
                // loads as [0, 5].
                val idsArr = btn.optJSONArray("ids") ?: JSONArray(listOf(0))
                val ids = MutableList(idsArr.length()) { idx -> idsArr.optInt(idx) }
                val inputType = btn.optString("inputType", "single")
                val label = btn.optString("label", "?")

                tempList.add(
                    PrimaryButtonData(
                        inputType,
                        ids,
                        label
                    )
                )
            }
            _buttonList.value = tempList

            // ✅ Center button handling
            val centerJson = primary.optJSONObject("center")
            // Whether a "center" object is present decides center visibility; no separate flag is
            // read.
            if (centerJson != null) {
                val idsArr = centerJson.optJSONArray("ids") ?: JSONArray(listOf(0))
                val ids = MutableList(idsArr.length()) { idx -> idsArr.optInt(idx) }
                val inputType = centerJson.optString("inputType", "single")
                val label = centerJson.optString("label", "Empty")

                _centerButton.value = PrimaryButtonData(
                    inputType,
                    ids,
                    label
                )
                _centerVisible.value = true
            } else {
                _centerVisible.value = false
                _centerButton.value = null
            }

        } else {
            // For Cross etc.
            _buttonList.value = emptyList()
            _centerButton.value = null
            _centerVisible.value = false
        }
    }

    // -------------------------------------
    // 2. Load Secondary Buttons
    // -------------------------------------
    fun loadSecondaryDials(keypadJSON: JSONObject, selectedLayer: Int, selectedLocation: String) {
        // Same layer and config preconditions as loadPrimaryDial; a missing secondaryDials array
        // gives an empty list, but an entry without "btnType" or "index" throws.
        val layer = keypadJSON.getJSONArray("layers").getJSONObject(selectedLayer)
        val cfg = layer.getJSONObject(selectedLocation +  "Config")
        val secondary = cfg.optJSONArray("secondaryDials") ?: JSONArray()

        val tempList = mutableListOf<SecondaryButtonData>()
        for (i in 0 until secondary.length()) {
            val jo = secondary.getJSONObject(i)

            val type = jo.getString("btnType")
            val index = jo.getInt("index")
            // Defaults fill every optional key, so {"btnType":"DPad","index":2} loads with scale
            // 0.8, distance 0, "single", ids [0], label "?", spread 1, "circle" and no position.
            val scale = jo.optDouble("scale", 0.80).toFloat()
            val distance = jo.optDouble("distance", 0.0).toFloat()
            val inputType = jo.optString("inputType", "single")
            val idsArr = jo.optJSONArray("ids")
            // getInt throws on a non-numeric id, unlike the optInt used for primary buttons.
            val ids = if (idsArr != null) List(idsArr.length()) { idsArr.getInt(it) }
            else listOf(0)
            val label = jo.optString("label", "?")
            val spread = jo.optInt("spread", 1)
            val shape = jo.optString("shape", "circle")

            var item = SecondaryButtonData(
                type,
                index,
                scale,
                distance,
                inputType,
                ids,
                label,
                spread,
                shape, null, null
            )

            // ✅ Load X/Y position if available
            if (jo.has("positionX") && jo.has("positionY")) {
                // A position is loaded only when both keys exist; a lone positionX or positionY is
                // ignored.
                item = item.copy(type, index, scale, distance, inputType, ids, label, spread, shape,
                    jo.optDouble("positionX", 0.0).toFloat(),
                    jo.optDouble("positionY", 0.0).toFloat()
                )
            }

            tempList.add(item)
        }
        // setSelectedIndex searches this list, so it must be loaded for the current layer and
        // location before a slot is selected.
        _secondaryDials.value = tempList
    }

// =========================
// § Dials
// =========================
fun buildPadDial(padJsonObject: JSONObject, layers: Int, location: String) : PadLayout {
    // Serializes the object and hands it to LayoutFactory with InputMode.OFF and a fresh
    // PadConfig; the layers argument is passed through as the layer to build.
    return LayoutFactory.buildLayout(
        padJsonObject.toString(),
        layers,
        location,
        InputMode.OFF,
        PadConfig(),

        )
}

// =========================
// § UI / Utility
// =========================
fun showToast(message: String) {
    // Posting to Dispatchers.Main lets callers on any thread request a toast.
    viewModelScope.launch(Dispatchers.Main) {Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()}
}

// =========================
// § Layer Ops
// =========================
    fun removeLayer(currentKeypad: String, console: String, id: Int, onReload: (String) -> Unit) {
        // id is a position in the array, not a layerId, and the remaining layerIds are kept:
        // removing position 0 from layerIds 1, 2, 3 leaves 2, 3, and addLayer then assigns 4.
        val current = parseKeypad(currentKeypad, console)
        val layers = current.getJSONArray("layers")
        layers.remove(id)
        val json = current.toString()
        saveKeypad(json, console)
        onReload(current.toString())
    }

/**
 * Changes only the flow; the removal reaches the keypad when savePrimaryDial is called with this
 * list.
 */
fun removeLastButton() {
    val currentList = _buttonList.value.toMutableList()
    if (currentList.isNotEmpty()) {
        currentList.removeAt(currentList.lastIndex)
        _buttonList.value = currentList
    }
}

fun setRightLayout(type: Int, id: Int, onReload: (String)-> Unit) {
    viewModelScope.launch {
        // Starts from the game's stored padJson, or the console default, rather than from
        // keypadJson.
        val g = game.value ?: return@launch
        val existing = JSONObject(storedKeypadOrDefault(g))
        val layers = existing.getJSONArray("layers")
        // Replaces the whole rightConfig of the layer at position id with the layout that
        // resolveLayout picks for this system and type; leftConfig is untouched.
        layers.getJSONObject(id).put("rightConfig", JSONObject(resolveLayout(g.systemId,type)))
        val json = existing.toString()
        saveKeypad(json, g.systemId)
        onReload(existing.toString())
    }
}

// = ======================
// § DIAL UPDATE
// = ======================
fun updateSecondaryDial(keypadJson: JSONObject, console: String, currentLayer: Int, selectedLocation: String, onReload:(String) -> Unit) {
    // Edits the caller's keypadJson in place, unlike savePrimaryDial, which works on a copy.
    val layer = keypadJson.getJSONArray("layers").getJSONObject(currentLayer)
    val cfg = layer.getJSONObject(selectedLocation +  "Config")
    val secondaryDialsArray = cfg.optJSONArray("secondaryDials") ?: JSONArray()
    // Find existing button with the same index
    val existingIndex = (0 until secondaryDialsArray.length()).firstOrNull {
        val jo = secondaryDialsArray.getJSONObject(it)
        jo.getInt("index") == selectedDial.value.index
    } ?: -1
    // The new object replaces the old entry completely, so keys not written for this btnType are
    // dropped; a btnType outside the four cases keeps only btnType, index, scale and distance.
    val updatedJO = JSONObject().apply {
        put("btnType", selectedDial.value.btnType)
        put("index", selectedDial.value.index)
        put("scale", selectedDial.value.scale)
        put("distance", selectedDial.value.distance)
        when (selectedDial.value.btnType) {
            "Empty" -> {
                // Only Empty, DPad, LStick and RStick get a spread; SingleButton and DoubleButton
                // entries load back with the default of 1.
                put("spread", 1)
            }
            "DPad", "LStick", "RStick" -> {
                put("spread", 2)
                // A position equal to -100f is left out of the JSON.
                if(selectedDial.value.positionX   != -100f) put("positionX", selectedDial.value.positionX)
                if(selectedDial.value.positionY   != -100f) put("positionY", selectedDial.value.positionY)
            }
            "SingleButton" -> {
                put("inputType", selectedDial.value.inputType)
                put("label", selectedDial.value.label)
                put("ids", JSONArray(selectedDial.value.ids))
                if(selectedDial.value.positionX   != -100f) put("positionX", selectedDial.value.positionX)
                if(selectedDial.value.positionY   != -100f) put("positionY", selectedDial.value.positionY)
                // Only SingleButton writes a shape; other types load back as "circle".
                put("shape", selectedDial.value.shape)

            }
            "DoubleButton" -> {
                put("inputType", selectedDial.value.inputType)
                put("label", selectedDial.value.label)
                put("ids", JSONArray(selectedDial.value.ids))
            }

        }
    }

    // put with a position overwrites in place and keeps the order of the dials; a new slot is
    // appended at the end.
    if (existingIndex != -1) {
        secondaryDialsArray.put(existingIndex, updatedJO)
    } else {
        secondaryDialsArray.put(updatedJO)
    }
    cfg.put("secondaryDials", secondaryDialsArray)
    layer.put(selectedLocation + "Config", cfg)
    val json = keypadJson.toString()
    saveKeypad(json, console)
    onReload(keypadJson.toString())
}

fun removeSecondaryDial(keypadJson: JSONObject, console: String, currentLayer: Int, selectedLocation: String, btnIndex: Int, onReload: (String) -> Unit) {
    // Unlike updateSecondaryDial, this requires the secondaryDials array to exist; getJSONArray
    // throws otherwise.
    val layer = keypadJson.getJSONArray("layers").getJSONObject(currentLayer)
    val cfg = layer.getJSONObject(selectedLocation + "Config")
    val secondaryDialsArray = cfg.getJSONArray("secondaryDials")

    // Find the button with the given index
    val indexToRemove = (0 until secondaryDialsArray.length()).firstOrNull {
        val jo = secondaryDialsArray.getJSONObject(it)
        jo.getInt("index") == btnIndex
    } ?: -1

    // When no entry matches, nothing is saved, but onReload still receives the unchanged JSON.
    if (indexToRemove != -1) {
        // Create new array without the removed button
        val newArray = JSONArray()
        for (i in 0 until secondaryDialsArray.length()) {
            if (i != indexToRemove) {
                newArray.put(secondaryDialsArray.getJSONObject(i))
            }
        }
        // The new array is put into the caller's cfg, so the caller's keypadJson is changed in
        // place.
        cfg.put("secondaryDials", newArray)
        val json = keypadJson.toString()
        saveKeypad(json, console)
    }
    onReload(keypadJson.toString())
}


    /**
     * Selecting a slot loads its stored dial or, if the slot is empty, a fresh SingleButton
     * placeholder that carries that slot number.
     */
    fun setSelectedIndex(idx: Int) {
        _selectedIndex.value = idx
        val existingButton = _secondaryDials.value.find { it.index == idx }
        if (existingButton != null) {
            _selectedDial.value = existingButton
        } else {
            _selectedDial.value = SecondaryButtonData(
                "SingleButton",
                idx,
                0.80f,
                0f,
                "single", listOf(0), "?", 1, "circle", null, null
            )
        }
    }

    // -------------------------------------
// 4. Save primary dial
// -------------------------------------
    fun savePrimaryDial(keypadJson: JSONObject, console: String, selectedLayer: Int, location: String, primaryType: String, primaryBtnList: List<PrimaryButtonData>, centerBtnVisible: Boolean, primaryBtnVisible: Boolean, centerButton: PrimaryButtonData?, onReload:(String) -> Unit
    ) {
        // The edits go to a copy, so a dial that is not saved leaves the keypad in memory as it was.
        val keypadJson = JSONObject(keypadJson.toString())
        // Same layer and config preconditions as loadPrimaryDial, applied to the copy.
        val layer = keypadJson.getJSONArray("layers").getJSONObject(selectedLayer)
        val cfg = layer.getJSONObject(location + "Config")
        cfg.put ("primaryDialVisible", primaryBtnVisible)
        val primary = cfg.getJSONObject("primaryDial")
        primary.put("type", primaryType)
        layer.put(location +  "Config", cfg)

        if (primaryType == "PrimaryButtons") {
            val arr = JSONArray()
            for (btn in primaryBtnList) {
                val jo = JSONObject()
                jo.put("inputType", btn.inputType)
                val idsJson = JSONArray()
                btn.ids.forEach { idVal -> idsJson.put(idVal) }
                jo.put("ids", idsJson)
                jo.put("label", btn.label)
                // A primary button whose first id is 0, or that has no ids, is written with
                // "visible" set to the string "false".
                if (idsJson.optInt(0) == 0) {
                    jo.put("visible", "false")
                }
                arr.put(jo)
            }
            primary.put("buttons", arr)

            // When centerBtnVisible is true but centerButton is null, any existing "center" is
            // left as it was.
            if (centerBtnVisible) {
                if (centerButton != null) {
                    val centerJson = JSONObject()
                    centerJson.put("inputType", centerButton.inputType)
                    val centerIdsJson = JSONArray()
                    centerButton.ids.forEach { idVal -> centerIdsJson.put(idVal) }
                    centerJson.put("ids", centerIdsJson)
                    centerJson.put("label", centerButton.label)
                    // A center whose first id is 0, such as the placeholder from setCenterVisible,
                    // is removed instead of written.
                    if (centerIdsJson.optInt(0) != 0) {
                        primary.put("center", centerJson)
                    } else {
                        primary.remove("center")
                    }
                }
            } else {
                primary.remove("center")
            }

            // With zero buttons the method returns before saving or reloading, and the copy is
            // dropped.
            if (arr.length() == 0) return
        } else {
            // For other types, buttons and center are dropped, while the type and
            // primaryDialVisible are still saved.
            primary.remove("buttons")
            primary.remove("center")
        }
        val json = keypadJson.toString()
        saveKeypad(json, console)
        onReload(keypadJson.toString())
    }

    /**
     * An idx outside the list is ignored without error.
     */
    fun updateButton(idx: Int, updatedData: PrimaryButtonData) {
        val currentList = _buttonList.value.toMutableList()
        if (idx in currentList.indices) {
            currentList[idx] = updatedData
            _buttonList.value = currentList
        }
    }

    /**
     * The new button has id 0, so savePrimaryDial writes it with "visible" set to "false" until a
     * real id is set.
     */
    fun addButton() {
        val currentList = _buttonList.value.toMutableList()
        currentList.add(PrimaryButtonData("single", listOf(0), "Empty"))
        _buttonList.value = currentList
    }

    fun setPrimaryVisible(visible: Boolean) {
        _primaryVisible.value = visible
    }

    fun setPrimaryType(type: String) {
        _primaryType.value = type
    }

    /**
     * Turning the center on always starts from a placeholder with id 0, discarding any loaded
     * center; saved as it is, that placeholder would be removed.
     */
    fun setCenterVisible(visible: Boolean) {
        _centerVisible.value = visible
        if (visible) {
            _centerButton.value = PrimaryButtonData("single", listOf(0), "Empty")
        } else {
            _centerButton.value = null
        }
    }

    fun setSelectedDial(updatedDial: SecondaryButtonData) {
        _selectedDial.value = updatedDial
    }

    fun setCenterButton(button: PrimaryButtonData?) {
        _centerButton.value = button
    }



    /**
     * The new layer gets DialLayouts.crossLayout on the left and the console's base right layout,
     * because resolveLayout is called with its default type of 6.
     */
    fun addLayer(currentKeypad: String, console: String, onReload:(String)-> Unit) {
        val json = parseKeypad(currentKeypad, console)
        val layers = json.getJSONArray("layers")
        val newLayer = JSONObject()
        // layerId is one more than the highest layerId, e.g. layers 2 and 3 give layerId 4.
        newLayer.put("layerId", (0 until layers.length()).maxOfOrNull { layers.getJSONObject(it).getInt("layerId") }?.plus(1) ?: 1)
        newLayer.put("leftConfig", JSONObject(DialLayouts.crossLayout))
        newLayer.put("rightConfig", JSONObject(resolveLayout(console)))
        layers.put(newLayer)
        val updated = json.toString()
        saveKeypad(updated, console)
        onReload(json.toString())
    }

    /**
     * type picks a variant only for FBNEO/MAME2003PLUS (2 or 4), SNES (4) and GENESIS/SEGACD (3);
     * other consoles ignore it. For example, SNES with 4 gives abxyLayout and with 6 gives
     * fullPrimaryLayout, while GENESIS with 3 gives cabLoadLayout and otherwise cabLayout.
     */
    private fun resolveLayout(console: String, type: Int = 6) : String {
       return when (console) {
           Platform.FBNEO.code,
           Platform.MAME2003PLUS.code -> {
               when(type) {
                   2 -> DialLayouts.abStartMenuLayout
                   4 -> DialLayouts.abxyLayout
                   else -> DialLayouts.fullPrimaryLayout
               }
           }
           Platform.SNES.code -> {
               when (type) {
                   4 -> DialLayouts.abxyLayout
                   else -> DialLayouts.fullPrimaryLayout
               }
           }

           Platform.GB.code,
           Platform.GBC.code,
           Platform.GBA.code -> {
               DialLayouts.abStartMenuLayout
           }
           Platform.PSX.code -> {
               DialLayouts.circleTriangleLayout
           }
           Platform.PSP.code -> {
               DialLayouts.fastCircleLayout
           }
           Platform.NES.code -> {
               DialLayouts.abStartMenuLayoutCopy
           }
           Platform.GENESIS.code,
           Platform.SEGACD.code -> {
               when (type) {
                   3 -> DialLayouts.cabLoadLayout
                   else -> DialLayouts.cabLayout
               }
           }
           Platform.PC_ENGINE.code, Platform.PC_ENGINECD.code -> {
               DialLayouts.iiILayout
           }
           Platform.SEGA_SATURN.code -> {
               DialLayouts.bcZyxLayout
           }
           Platform.NDS.code -> {
               DialLayouts.xyabCycleLayout
           }
           Platform.NINTENDO_3DS.code -> {
               DialLayouts.abxyRStickLayout
           }
           Platform.MSX.code,
           Platform.MSX2.code -> {
               DialLayouts.abLoadEmptyScale1Layout
           }
           else -> DialLayouts.fullPrimaryLayout


       }
    }
    /**
     * Groups consoles the same way as resolveLayout; FBNEO, MAME2003PLUS and any unlisted console
     * all get getDefaultLayout.
     */
    private fun defaultKeypad(console: String): String {
        return when (console) {
            Platform.FBNEO.code,
            Platform.MAME2003PLUS.code-> {ControllerLayouts.getDefaultLayout()}
            Platform.SNES.code -> {ControllerLayouts.getDefaultLayoutVariant()}
            Platform.GB.code,
            Platform.GBC.code,
            Platform.GBA.code-> {ControllerLayouts.getAbOnlyLayout()}
            Platform.PSX.code -> {ControllerLayouts.getSymbolLayout()}
            Platform.PSP.code -> {ControllerLayouts.getSymbolLstickLayout()}
            Platform.NES.code -> {ControllerLayouts.getAbLayout()}
            Platform.GENESIS.code,
            Platform.SEGACD.code -> {ControllerLayouts.getCzLayout()}
            Platform.PC_ENGINE.code, Platform.PC_ENGINECD.code  -> {ControllerLayouts.getRomanLayout()}
            Platform.SEGA_SATURN.code -> {ControllerLayouts.getBczLayout()}
            Platform.NDS.code -> {ControllerLayouts.getMicLayout()}
            Platform.NINTENDO_3DS.code -> {ControllerLayouts.getSwapCycleLayout()}
            Platform.MSX.code,
            Platform.MSX2.code -> {ControllerLayouts.getArrowLayout()}
            else -> ControllerLayouts.getDefaultLayout()
        }
    }
}
