package options

import settings.state.SettingState

/** The mapper list of one device: its value is the index of the selected mapper among the options. */
class DeviceMenuData(val deviceName: String, val options: List<String>, selected: String) : SettingState<Int> {
    /**
     * indexOf gives -1 when selected is not among the options.
     */
    override var value: Int = options.indexOf(selected)
}
