// Bridge: R8 name of androidx.compose.foundation.layout.WindowInsets_androidKt (c: navigationBars).
@file:JvmName("k0_2")

package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

@Composable
@JvmName("c")
fun c(companion: WindowInsets.Companion): WindowInsets = WindowInsets.navigationBars
