// Bridge: R8 name of compose-settings' SettingsSwitchKt (a: SettingsSwitch), same defaults.
@file:JvmName("c_2")

package r3

import W.S_2
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alorma.compose.settings.ui.SettingsSwitch

@Composable
@JvmName("a")
fun a(
    state: Boolean,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    switchColors: SwitchColors = SwitchDefaults.colors(),
    colors: S_2 = S_2(ListItemDefaults.colors()),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
    onCheckedChange: (Boolean) -> Unit,
) = SettingsSwitch(state, title, modifier, enabled, icon, subtitle, switchColors, colors.colors, tonalElevation, shadowElevation, onCheckedChange)
