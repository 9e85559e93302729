package options

import settings.state.SettingState

/** Whether the device with this descriptor is enabled. */
class ToggleOption(val descriptor: String, enabled: Boolean) : SettingState<Boolean> {
    /**
     * A plain field: assigning it changes nothing else in this class.
     */
    override var value: Boolean = enabled
}
