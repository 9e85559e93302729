// Bridge: compose-settings' SettingsMenuLink (SettingsMenuLinkKt), whose compiled name Java cannot call as it takes Dps; same defaults;
// the list colours come as a ListItemColorsBridge. As an object member its compiled form takes a second changed flags argument.
package com.alorma.compose.settings.ui

import androidx.compose.material3.ListItemColorsBridge
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SettingsMenuLinkBridge {
    @Composable
    @JvmStatic
    @JvmName("SettingsMenuLink")
    fun SettingsMenuLink(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        icon: (@Composable () -> Unit)? = null,
        subtitle: (@Composable () -> Unit)? = null,
        action: (@Composable () -> Unit)? = null,
        colors: ListItemColorsBridge = ListItemColorsBridge(ListItemDefaults.colors()),
        tonalElevation: Dp = ListItemDefaults.Elevation,
        shadowElevation: Dp = ListItemDefaults.Elevation,
        onClick: () -> Unit,
    ) = com.alorma.compose.settings.ui.SettingsMenuLink(title, modifier, enabled, icon, subtitle, action, colors.colors, tonalElevation, shadowElevation, onClick)
}
