// Stand-in for compose-settings' SettingsSwitch tile: a list item with a switch; the whole row toggles.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    switchColors: SwitchColors = SwitchDefaults.colors(),
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
    onCheckedChange: (Boolean) -> Unit,
) = ListItem(
    headlineContent = title,
    modifier = modifier.toggleable(value = state, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
    supportingContent = subtitle,
    leadingContent = icon,
    trailingContent = { Switch(checked = state, onCheckedChange = null, enabled = enabled, colors = switchColors) },
    colors = colors,
    tonalElevation = tonalElevation,
    shadowElevation = shadowElevation,
)
