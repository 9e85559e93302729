// Bridge: R8 name of kotlinx.coroutines.flow's collect with an action, handing on to it.
package state

import kotlinx.coroutines.flow.Flow

object StateFlows {
    suspend fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
