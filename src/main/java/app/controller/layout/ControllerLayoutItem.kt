package app.controller.layout

import java.io.Serializable

/** A touch layout a controller port can use: its id and the string resource of its name. */
data class ControllerLayoutItem(val id: String, val titleRes: Int) : Serializable
