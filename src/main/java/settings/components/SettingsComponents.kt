@file:JvmName("SettingsComponents")
@file:Suppress("UNCHECKED_CAST")

package settings.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import settings.state.SettingState
import text.StyledText

// A composable lambda is a Function2 of the composer and its change flags.
private typealias Slot = Function2<Composer, Int, Unit>

/** Kotlin form of [SettingsComponentsKt.settingsMenuLink]: the value is shown under the title. */
@Composable
fun settingsMenuLink(
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    value: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) = SettingsComponentsKt.settingsMenuLink(
    enabled, icon as Slot?, title as Slot, value as Slot?, trailing as Slot?, onClick, currentComposer, 0, 0,
)

/** Kotlin form of the menu link with a description under the title. */
@Composable
fun settingsMenuLink(
    enabled: Boolean = true,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    onClick: () -> Unit,
) = settingsMenuLink(enabled = enabled, title = title, value = description, onClick = onClick)

// A Kotlin cast to Function3 checks the arity, and a composable lambda reports 2.
private fun <T> erased(value: Any): T = value as T

/** Kotlin form of [SettingsComponentsKt.cardSettingsGroup]. */
@Composable
fun cardSettingsGroup(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SettingsComponentsKt.cardSettingsGroup(modifier, title as Slot?, erased(content), currentComposer, 0, 0)

/** Kotlin form of [SettingsComponentsKt.settingsPage]. */
@Composable
fun settingsPage(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    SettingsComponentsKt.settingsPage(modifier, erased(content), currentComposer, 0, 0)

/** Kotlin form of [SettingsComponentsKt.settingsSwitch]: toggling stores the state and nothing else. */
@Composable
fun settingsSwitch(title: @Composable () -> Unit, description: @Composable () -> Unit, state: SettingState<Boolean>) =
    SettingsComponentsKt.settingsSwitch(true, state, null, title as Slot, description as Slot, null, currentComposer, 0, 0x20)

/** Kotlin form of [SettingsComponentsKt.settingsSlider]; a slider that is not visible is shown disabled. */
@Composable
fun settingsSlider(
    state: SettingState<Int>,
    steps: Int,
    visible: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
) = SettingsComponentsKt.settingsSlider(
    Modifier, state, steps, visible, valueRange, title as Slot, description as Slot, currentComposer, 0, 0,
)

/** An item that shows its text under its title, beside its icon; there is nothing to set on it. */
@Composable
fun settingsInfoItem(icon: @Composable () -> Unit, title: @Composable () -> Unit, text: StyledText) = ListItem(
    headlineContent = title,
    supportingContent = { Text(text.text, fontWeight = if (text.emphasized) FontWeight.Bold else null) },
    leadingContent = icon,
)
