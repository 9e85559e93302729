package app.callback

import android.content.Intent

/** Receives the intent that starts a game. */
fun interface LaunchCallback {
    /**
     * A single method, so a lambda can stand in for a LaunchCallback.
     */
    fun onResult(intent: Intent)
}
