package dipswitch

import java.io.Serializable

/** A core option set like a machine's DIP switch: its title, the values it can take and its setting. */
class DipSwitch(val title: String, val values: List<String>, val setting: DipSwitchSetting) : Serializable

/** The option's key and its default value. */
class DipSwitchSetting(val key: String, val value: String) : Serializable {
    /**
     * These are the same words CoreVariablesManager writes for a stored Boolean.
     */
    companion object {
        /** The values of an option that is on or off. */
        val toggleValues: Set<String> = setOf("enabled", "disabled")
    }
}
