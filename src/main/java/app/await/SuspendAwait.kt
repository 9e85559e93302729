package app.await

import okhttp3.Call
import kotlinx.coroutines.suspendCancellableCoroutine

/** Registers a [ResumeOnCompletion] on this and suspends until it resumes; it also handles cancellation. */
suspend fun Call.await(): Any? = suspendCancellableCoroutine<Any?> { cont ->
    val callback = ResumeOnCompletion(task = this, cont = cont)
    // The callback is registered before the cancellation handler, so one object serves for both
    // completion and cancellation.
    enqueue(callback)
    cont.invokeOnCancellation(handler = callback)
}
