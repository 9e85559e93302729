package flowutils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Runs block each time the owner reaches state, and cancels it when the owner falls below it. */
fun LifecycleOwner.launchOnState(state: Lifecycle.State, block: suspend () -> Unit) {
    // repeatOnLifecycle restarts block from the top on each return to state. It rejects
    // INITIALIZED as the state.
    lifecycleScope.launch { repeatOnLifecycle(state) { block() } }
}

/** Collects the flow; an error ends the collection and is logged instead of thrown. */
suspend fun <T> Flow<T>.safeCollect(block: suspend (T) -> Unit) {
    try {
        collect { block(it) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the scope still stops the caller. Only other
        // errors are logged.
        throw e
    } catch (e: Throwable) {
        Timber.d("Flow collection failed: $e")
    }
}
