// Bridge: compose-settings' SettingsSwitch (SettingsSwitchKt), whose compiled name Java cannot call as it takes Dps; same defaults;
// the list colours come as a ListItemColorsBridge.
package com.alorma.compose.settings.ui

import androidx.compose.material3.ListItemColorsBridge
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SettingsSwitchBridge {
    @Composable
    @JvmStatic
    @JvmName("SettingsSwitch")
    fun SettingsSwitch(
        state: Boolean,
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        icon: (@Composable () -> Unit)? = null,
        subtitle: (@Composable () -> Unit)? = null,
        switchColors: SwitchColors = SwitchDefaults.colors(),
        colors: ListItemColorsBridge = ListItemColorsBridge(ListItemDefaults.colors()),
        tonalElevation: Dp = ListItemDefaults.Elevation,
        shadowElevation: Dp = ListItemDefaults.Elevation,
        onCheckedChange: (Boolean) -> Unit,
    ) = com.alorma.compose.settings.ui.SettingsSwitch(state, title, modifier, enabled, icon, subtitle, switchColors, colors.colors, tonalElevation, shadowElevation, onCheckedChange)
}
