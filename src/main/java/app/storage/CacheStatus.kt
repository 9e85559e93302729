package app.storage

/** Whether a file (a game's cached save data, a state slot) is there, and when it was last written. */
data class CacheStatus(val cached: Boolean, val lastModified: Long) {
    /** The same as [cached], as the state slots' readers ask it. */
    val exists: Boolean get() = cached
}
