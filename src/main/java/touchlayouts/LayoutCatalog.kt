/*
 * Turns one side of a layout's JSON into a RadialGamePadConfig. fromName picks the layer and the
 * side, then hands that side's JSON as a string to fromSettings. fromSettings builds the primary
 * dial and each secondary dial in array order, and each dial reads its buttons through button. Any
 * unknown dial type, or any missing required key, throws. Nothing is cached, so every call parses
 * the JSON again.
 */
package touchlayouts

import com.swordfish.radialgamepad.library.config.ButtonConfig
import com.swordfish.radialgamepad.library.config.CrossConfig
import com.swordfish.radialgamepad.library.config.PrimaryDialConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadTheme
import com.swordfish.radialgamepad.library.config.SecondaryDialConfig
import com.swordfish.radialgamepad.library.haptics.HapticConfig
import org.json.JSONObject

/**
 * Builds pads from the layouts' JSON (app.input.layout.ControllerLayouts): a "layers" array whose layers
 * hold a "leftConfig" and a "rightConfig", each a primary dial with secondary dials around it. Direction
 * ids: 0 cross, 1 left stick, 2 right stick, 3 a stick that also drives the cross.
 */
object LayoutCatalog {
    /**
     * This count goes to every config as its number of dial sockets, and the secondary dials'
     * index values are positions among them.
     */
    private const val SOCKETS = 12

    /** The given side of the layer with that layerId; a layout without that layer uses its first one. */
    fun fromName(layoutJson: String, layer: Int, side: String, haptic: HapticConfig, theme: RadialGamePadTheme): RadialGamePadConfig {
        // A layout without a "layers" array throws. If the array is empty, the fallback to element
        // 0 throws too.
        val layers = JSONObject(layoutJson).getJSONArray("layers")
        // optInt reads a missing layerId as 0, so asking for layer 0 also matches a layer that has
        // no id. Asking for layer 3 when only layers 1 and 2 exist gives the first layer.
        val chosen = (0 until layers.length()).map { layers.getJSONObject(it) }
            .firstOrNull { it.optInt("layerId") == layer } ?: layers.getJSONObject(0)
        // The side is given as a prefix: "left" reads "leftConfig". A layer without that key
        // throws.
        return fromSettings(chosen.getJSONObject(side + "Config").toString(), haptic, theme)
    }

    fun fromSettings(dialSide: String, haptic: HapticConfig, theme: RadialGamePadTheme): RadialGamePadConfig {
        val side = JSONObject(dialSide)
        val secondary = side.optJSONArray("secondaryDials")
        // "secondaryDials" is optional; without it the pad has no secondary dials, and the !! is
        // only reached when the array exists.
        val secondaryDials = (0 until (secondary?.length() ?: 0)).map { secondaryDial(secondary!!.getJSONObject(it)) }
        return RadialGamePadConfig(SOCKETS, primaryDial(side.getJSONObject("primaryDial")), secondaryDials, haptic, theme)
    }

    /**
     * "Cross" and "DStick" both drive the cross: the first as a digital cross, the second as a
     * stick with id 3.
     */
    private fun primaryDial(dial: JSONObject): PrimaryDialConfig = when (val type = dial.getString("type")) {
        "Cross" -> PrimaryDialConfig.Cross(CrossConfig(0))
        "DStick" -> PrimaryDialConfig.Stick(3)
        "PrimaryButtons" -> {
            // The "buttons" key is required, even if its array is empty; "center" is optional and
            // gives no centre button when absent.
            val buttons = dial.getJSONArray("buttons")
            PrimaryDialConfig.PrimaryButtons(
                (0 until buttons.length()).map { button(buttons.getJSONObject(it)) },
                dial.optJSONObject("center")?.let { button(it) },
            )
        }
        else -> throw IllegalArgumentException("Unknown primary dial $type")
    }

    /**
     * "index" and "btnType" are required. Scale defaults to 1 and distance to 0, so a dial written
     * with only those two keys gets full size and no offset.
     */
    private fun secondaryDial(dial: JSONObject): SecondaryDialConfig {
        val index = dial.getInt("index")
        val scale = dial.optDouble("scale", 1.0).toFloat()
        val distance = dial.optDouble("distance", 0.0).toFloat()
        return when (val type = dial.getString("btnType")) {
            "SingleButton" -> SecondaryDialConfig.SingleButton(index, scale, distance, button(dial))
            "LStick" -> SecondaryDialConfig.Stick(index, dial.optInt("spread", 2), scale, distance, 1)
            "RStick" -> SecondaryDialConfig.Stick(index, dial.optInt("spread", 2), scale, distance, 2)
            "Empty" -> SecondaryDialConfig.Empty(index, dial.optInt("spread", 1), scale, distance)
            else -> throw IllegalArgumentException("Unknown secondary dial $type")
        }
    }

    /**
     * Only the first entry of "ids" becomes the button's id, so an empty or missing ids array
     * throws. An empty or missing label becomes null, and a button is visible unless it says
     * otherwise.
     */
    private fun button(button: JSONObject) =
        ButtonConfig(button.getJSONArray("ids").getInt(0), button.optString("label", "").ifEmpty { null }, button.optBoolean("visible", true))
}
