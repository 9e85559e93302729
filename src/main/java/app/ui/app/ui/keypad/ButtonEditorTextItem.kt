package app.ui.keypad

import W.X_2
import W.d1_2

import androidx.compose.runtime.Composer as m_2

/**
 * Composable lambda that renders the key of one map entry as text; the value of the entry is never
 * read.
 */
internal class ButtonEditorTextItem(private val entry: Map.Entry<String, Any?>) :
    Function2<m_2, Int, Unit> {
    private fun renderContent(composer: m_2, changed: Int): Unit {
        // The last argument marks which parameters are left at their defaults.
        d1_2.b(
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
            X_2.a.c(composer, X_2.b).n(),
            composer,
            0,
            0,
            65534
        )
    }

    /**
     * The Int is the composer's change mask; it is passed through unused.
     */
    override fun invoke(p1: m_2, p2: Int): Unit {
        return renderContent(p1, p2)
    }
}
