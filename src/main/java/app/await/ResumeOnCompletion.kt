package app.await

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes [cont] with the call's response or failure, and cancels [task] when [cont] is cancelled. */
class ResumeOnCompletion(private val task: Call, private val cont: CancellableContinuation<Any?>) : Callback, (Throwable?) -> Unit {
    /**
     * The response is handed on still open, so the resumed code must close it.
     */
    override fun onResponse(call: Call, response: Response) {
        cont.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        cont.resumeWithException(e)
    }

    /**
     * Runs as the continuation's cancellation handler, and the cause is not used. If cancelling
     * the call later reports a failure, that failure is dropped because the continuation is
     * already cancelled.
     */
    override fun invoke(cause: Throwable?) {
        task.cancel()
    }
}
