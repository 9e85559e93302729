package app.launch

/** The core chosen for a system. */
class LaunchResult(val core: CoreId)

/** A libretro core; its name also names the folder of its states. */
class CoreId(val coreName: String)
