package app.input.layout

import app.input.mode.InputMode
import org.json.JSONArray
import org.json.JSONObject

/** The look a pad is drawn with; the defaults. */
class PadConfig

/** The pad of one side of one keypad layer: its primary dial and secondary dials, with the mode and look it is built for. */
class PadLayout(val primaryDial: JSONObject, val secondaryDials: JSONArray, val inputMode: InputMode, val config: PadConfig)

object LayoutFactory {
    /** Builds the pad of side ("left" or "right") of the layer at position layer of the keypad JSON. */
    fun buildLayout(json: String, layer: Int, side: String, inputMode: InputMode, config: PadConfig): PadLayout {
        // For example, side "left" reads "leftConfig". A JSONException is thrown for malformed
        // json, a layer out of range, or a missing side object.
        val sideConfig = JSONObject(json).getJSONArray("layers").getJSONObject(layer).getJSONObject(side + "Config")
        // primaryDial is required, but secondaryDials is optional, and a missing one becomes an
        // empty array.
        return PadLayout(sideConfig.getJSONObject("primaryDial"), sideConfig.optJSONArray("secondaryDials") ?: JSONArray(), inputMode, config)
    }
}
