package corevariables

/** One libretro core option: its key and the value it is set to. */
data class CoreVariable(val id: String, val value: String)
