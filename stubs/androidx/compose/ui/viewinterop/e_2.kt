// Bridge: R8 name of androidx.compose.ui.viewinterop.AndroidView_androidKt (a: AndroidView), same defaults.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object e_2 {
    @Composable @JvmStatic
    fun <T : View> a(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) =
        AndroidView(factory, modifier, update)
}
