// Stand-in for material3-window-size-class's Android-only calculateWindowSizeClass(Activity): the class of the
// activity's current screen size, through the served Compose WindowSizeClass.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@ExperimentalMaterial3WindowSizeClassApi
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    // This reads the configuration's screen size, while the library measures the activity's window
    // bounds.
    val configuration = activity.resources.configuration
    return WindowSizeClass.calculateFromSize(DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp))
}
