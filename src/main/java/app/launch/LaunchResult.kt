package app.launch

import systems.RetroSystem
import java.io.Serializable

/** The core chosen to run a system's games; it travels to the game screen in its intent. */
data class LaunchResult(val system: RetroSystem, val core: CoreId) : Serializable
