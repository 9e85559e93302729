package app.await

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until this [Lifecycle] reaches [Lifecycle.State.STARTED].
 *
 * The observer registered for the wait is removed once the wait ends, also when the caller is cancelled.
 */
suspend fun Lifecycle.awaitStarted() {
    // Returning early avoids adding an observer when already started.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: DefaultLifecycleObserver? = null
    try {
        // The lambda runs synchronously, so observer is set before the finally block can run.
        suspendCancellableCoroutine<Unit> { cont ->
            val startedObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            observer = startedObserver
            // An observer added later is still brought up to the current state, so onStart fires
            // if the lifecycle is already past it.
            addObserver(startedObserver)
        }
    } finally {
        // Runs on resume and on cancellation alike, so the observer never outlives the wait.
        observer?.let(this::removeObserver)
    }
}
