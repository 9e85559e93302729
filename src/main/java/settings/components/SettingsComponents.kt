@file:JvmName("SettingsComponents")
@file:Suppress("UNCHECKED_CAST")

package settings.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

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
