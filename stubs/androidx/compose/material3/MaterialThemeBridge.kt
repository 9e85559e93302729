// Bridge: androidx.compose.material3.MaterialTheme's colorScheme and typography for Java callers and for Kotlin code that holds
// the composer; the scheme's colours (getSurface-0d7_KjU, ...) Java cannot call by name, so the scheme comes as a ColorSchemeBridge.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object MaterialThemeBridge {
    fun getColorScheme(composer: Composer, changed: Int): ColorSchemeBridge =
        ColorSchemeBridge(held(composer, changed) { MaterialTheme.colorScheme })

    fun getTypography(composer: Composer, changed: Int): Typography = held(composer, changed) { MaterialTheme.typography }

    // The composable getter called in its compiled form, with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun <T> held(composer: Composer, changed: Int, getter: @Composable () -> T): T =
        (getter as (Composer, Int) -> T)(composer, changed)
}
