package controllers

/** Names tied to a system's controller ports. */
class ControllerLabels private constructor() {

    /** The preference key of the layout chosen for [port]: the ports' key prefix and the port's controller name. */
    fun getPortTitle(controllerNames: List<String>, portSettings: String, port: Int): String =
        portSettings + "_" + controllerNames.getOrElse(port) { port.toString() }

    /**
     * This is the only instance, since the constructor is private. Example: prefix "port", names
     * ["pad"] and port 1 give "port_1".
     */
    companion object {
        @JvmField
        val instance = ControllerLabels()
    }
}
