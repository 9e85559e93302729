// Bridge: R8 name of compose-settings' SettingsSliderKt (a: SettingsSlider), same defaults.
@file:JvmName("b_2")

package r3

import W.S_2
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alorma.compose.settings.ui.SettingsSlider

@Composable
@JvmName("a")
fun a(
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
    colors: S_2 = S_2(ListItemDefaults.colors()),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) = SettingsSlider(
    title, value, onValueChange, modifier, subtitle, icon, enabled, valueRange, steps, onValueChangeFinished,
    sliderColors, colors.colors, tonalElevation, shadowElevation,
)
