// Bridge: R8 name of androidx.compose.runtime.SnapshotStateKt (a: Flow.collectAsState), same defaults.
@file:JvmName("p1_2")

package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : R, R> Flow<T>.a(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState(initial, context)
