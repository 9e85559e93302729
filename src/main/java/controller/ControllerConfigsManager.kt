package controller

import android.content.Context
import app.controller.layout.ControllerId
import app.input.layout.ControllerLayouts
import app.launch.LaunchResult
import com.midenex.retro.ui.shared.input.InputDeviceManager
import controllers.ControllerConfig
import org.json.JSONObject
import preferences.SettingsManager
import systems.RetroSystem

class ControllerConfigsManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {
    /**
     * The touch controller of each port: port 0 gets the system's pads, the first layer of the default
     * layout, or for DOS of the arrow-key layout.
     */
    fun getControllerConfigs(system: RetroSystem, coreConfig: LaunchResult): Map<Int, ControllerConfig> {
        val layout = if (system == RetroSystem.DOS) ControllerLayouts.getArrowLayout() else ControllerLayouts.getDefaultLayout()
        // Only the first layer of the layout JSON is used. A layout with no layers, leftConfig or
        // rightConfig throws JSONException.
        val layer = JSONObject(layout).getJSONArray("layers").getJSONObject(0)
        val sides = ControllerConfig.Layout(layer.getJSONObject("leftConfig").toString(), layer.getJSONObject("rightConfig").toString())
        // Only port 0 gets a controller, and other ports have no entry in the map. The overlay is
        // off and rotation is on.
        return mapOf(0 to ControllerConfig(sides, ControllerId(system.id), allowTouchOverlay = false, allowTouchRotation = true))
    }
}
