package app.launching

import systems.RetroSystem

/** The system that a game is launched for, which decides its core. */
class LaunchingInfo(val system: RetroSystem) {
    companion object {
        /**
         * When systemId may match no system, use findById below instead.
         */
        fun create(systemId: String): LaunchingInfo = LaunchingInfo(RetroSystem.findById(systemId))

        /** Null when no system has this id. */
        fun findById(systemId: String): LaunchingInfo? = RetroSystem.entries.firstOrNull { it.id == systemId }?.let(::LaunchingInfo)
    }
}
