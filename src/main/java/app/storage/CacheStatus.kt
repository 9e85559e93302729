package app.storage

/** Whether a game's save data is cached, and when the cached file was last written. */
data class CacheStatus(val cached: Boolean, val lastModified: Long)
