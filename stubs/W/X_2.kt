// Bridge: R8 name of androidx.compose.material3.MaterialTheme (a: INSTANCE, b: $stable, a(): colorScheme, c(): typography).
// The scheme's and typography's getters are hidden behind R8 names; each is given the role its callers show.
package W

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class X_2 private constructor() {
    @Composable
    fun a(): Scheme = Scheme(MaterialTheme.colorScheme)

    @Composable
    fun c(): Type = Type(MaterialTheme.typography)

    class Scheme(private val s: ColorScheme) {
        // List item container.
        fun a(): Long = s.surface.value.toLong()
        // Group titles and the spinner.
        fun L(): Long = s.onSurfaceVariant.value.toLong()
        // Dialog confirm label.
        fun t(): Long = s.secondary.value.toLong()
        // Dismiss label, dialog and progress text, borders.
        fun F(): Long = s.onSurface.value.toLong()
        // Dialog container and progress box background.
        fun Q(): Long = s.surfaceContainerHigh.value.toLong()
        // Favourite tint.
        fun y(): Long = s.tertiary.value.toLong()
        // Content on L (the selected layer and filled slot container).
        fun B(): Long = s.surface.value.toLong()
        // Empty slot container.
        fun Z(): Long = s.surfaceVariant.value.toLong()
    }

    class Type(private val t: Typography) {
        // Small title style.
        fun n(): TextStyle = t.titleSmall
        // Label style.
        fun c(): TextStyle = t.labelLarge
    }

    // Kotlin callers that pass the changed flags, and those that hold the composer themselves.
    @Composable
    fun c(changed: Int): Type = c()

    @JvmName("aHeld")
    fun a(composer: androidx.compose.runtime.Composer, changed: Int): Scheme = W.MaterialTheme.INSTANCE.a(composer, changed)

    @JvmName("cHeld")
    fun c(composer: androidx.compose.runtime.Composer, changed: Int): Type = W.MaterialTheme.INSTANCE.c(composer, changed)

    companion object {
        @JvmField val a = X_2()
        @JvmField val b = 0
    }
}
