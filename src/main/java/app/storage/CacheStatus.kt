package app.storage

/** Whether a slot's file exists, and when it was last written. */
class CacheStatus(val exists: Boolean, val lastModified: Long)
