package app.controller.layout

/** Names a touch controller in the keys its layout settings are stored under. */
class ControllerId(private val id: String) {
    /**
     * Returns the bare id, so string templates place it straight into keys.
     */
    override fun toString(): String = id
}
