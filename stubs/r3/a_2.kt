// Bridge: R8 name of compose-settings' SettingsMenuLinkKt (a: SettingsMenuLink), same defaults.
@file:JvmName("a_2")

package r3

import W.S_2
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alorma.compose.settings.ui.SettingsMenuLink

@Composable
@JvmName("a")
fun a(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    colors: S_2 = S_2(ListItemDefaults.colors()),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
    onClick: () -> Unit,
) = SettingsMenuLink(title, modifier, enabled, icon, subtitle, action, colors.colors, tonalElevation, shadowElevation, onClick)
