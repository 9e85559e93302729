// Stand-in for compose-settings' SettingsMenuLink tile: a list item that runs onClick.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SettingsMenuLink(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
    onClick: () -> Unit,
) = ListItem(
    headlineContent = title,
    modifier = modifier.clickable(enabled = enabled, onClick = onClick),
    supportingContent = subtitle,
    leadingContent = icon,
    trailingContent = action,
    colors = colors,
    tonalElevation = tonalElevation,
    shadowElevation = shadowElevation,
)
