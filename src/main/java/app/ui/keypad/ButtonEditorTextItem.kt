/*
 * Renders the key of a single map entry as plain text in the theme's small title style, packaged
 * as a callable object that takes a Composer and change flags.
 */
package app.ui.keypad

import androidx.compose.material3.MaterialThemeBridge
import androidx.compose.material3.TextBridge

import androidx.compose.runtime.Composer

/**
 * Only the entry's key reaches the screen; the value may be anything, including null, since it is
 * never read.
 */
internal class ButtonEditorTextItem(private val entry: Map.Entry<String, Any?>) :
    Function2<Composer, Int, Unit> {
    private fun renderContent(composer: Composer, changed: Int): Unit {
        // The last argument marks which parameters are left at their defaults.
        TextBridge.Text(
            entry.key as String,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            MaterialThemeBridge.getTypography(composer, 0).titleSmall,
            composer,
            0,
            0,
            65534
        )
    }

    /**
     * The change flags are accepted here but not passed on to the text call, which always receives
     * zero for its own.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        return renderContent(composer, changed)
    }
}
