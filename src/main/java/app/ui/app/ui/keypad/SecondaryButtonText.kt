package app.ui.keypad

import androidx.compose.foundation.layout.RowScope as W_2
import W.d1_2

import androidx.compose.runtime.Composer as m_2

import kotlin.jvm.internal.Ref

/**
 * Button content that shows the label text; reading it through a Ref lets the caller finish
 * building the string before the lambda runs.
 */
internal class SecondaryButtonText(private val label: Ref.ObjectRef<String>) :
    Function3<W_2, m_2, Int, Unit> {
    private fun renderButtonContent(
        buttonScope: W_2,
        composer: m_2,
        changed: Int
    ): Unit {
        // The last argument marks which parameters are left at their defaults.
        d1_2.b(
            label.element,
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
            null,
            composer,
            0,
            0,
            131070
        )
    }

    /**
     * Scope and change mask are passed through; only the composer is used to emit the text.
     */
    override fun invoke(p1: W_2, p2: m_2, p3: Int): Unit {
        return renderButtonContent(p1, p2, p3)
    }
}
