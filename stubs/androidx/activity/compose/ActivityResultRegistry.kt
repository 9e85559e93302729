// Stand-in for androidx.activity's Compose activity results: a launcher registered on the activity of the
// composition (LocalContext) whose result reaches the latest callback.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(private val launcher: ActivityResultLauncher<I>) :
    ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The library takes LocalActivityResultRegistryOwner; this stub casts LocalContext instead, so
    // any context other than a ComponentActivity throws.
    val activity = LocalContext.current as ComponentActivity
    return remember(activity) {
        ManagedActivityResultLauncher(activity.registerForActivityResult(contract) { currentOnResult.value(it) })
    }
}
