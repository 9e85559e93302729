package app.logging

import android.util.Log

/** Debug messages, under the tag "Logger" or one of the caller's. */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }

    /**
     * Each call builds a new Tagged, so keep the result to reuse the tag.
     */
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
