// Bridge: androidx.compose.runtime.SnapshotStateKt under the R8 package a0 (a: collectAsState of a Flow), same defaults.
@file:JvmName("SnapshotStateKt")

package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.a(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(initial, context)
