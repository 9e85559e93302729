// Bridge: compose-settings' SettingsSlider (SettingsSliderKt), whose compiled name Java cannot call as it takes Dps; same defaults;
// the list colours come as a ListItemColorsBridge.
package com.alorma.compose.settings.ui

import androidx.compose.material3.ListItemColorsBridge
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SettingsSliderBridge {
    @Composable
    @JvmStatic
    @JvmName("SettingsSlider")
    fun SettingsSlider(
        title: @Composable () -> Unit,
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier = Modifier,
        subtitle: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        sliderColors: SliderColors = SliderDefaults.colors(),
        colors: ListItemColorsBridge = ListItemColorsBridge(ListItemDefaults.colors()),
        tonalElevation: Dp = ListItemDefaults.Elevation,
        shadowElevation: Dp = ListItemDefaults.Elevation,
    ) = com.alorma.compose.settings.ui.SettingsSlider(
        title, value, onValueChange, modifier, subtitle, icon, enabled, valueRange, steps, onValueChangeFinished,
        sliderColors, colors.colors, tonalElevation, shadowElevation,
    )
}
