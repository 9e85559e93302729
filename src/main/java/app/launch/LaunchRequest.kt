package app.launch

import metadata.GameSystem

/** The system a game is launched under, as the core selection looks it up. */
class LaunchRequest(val systemId: String) {
    companion object {
        /** Null when no system has this id. */
        fun findById(systemId: String): LaunchRequest? =
            GameSystem.all().firstOrNull { it.id == systemId }?.let { LaunchRequest(it.id) }
    }
}
