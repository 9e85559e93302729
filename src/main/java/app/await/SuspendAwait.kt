package app.await

import U9.e_2
import kotlinx.coroutines.suspendCancellableCoroutine

/** Registers a [ResumeOnCompletion] on this and suspends until it resumes; it also handles cancellation. */
suspend fun e_2.await(): Any? = suspendCancellableCoroutine<Any?> { cont ->
    val callback = ResumeOnCompletion(task = this, cont = cont)
    // The callback is registered before the cancellation handler, so one object serves for both
    // completion and cancellation.
    P(callback)
    cont.invokeOnCancellation(handler = callback)
}
