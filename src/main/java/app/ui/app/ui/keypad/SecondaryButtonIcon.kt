package app.ui.keypad

import androidx.compose.foundation.layout.RowScope as W_2
import resources.SettingIds
import O0.g_2
import W.X_2
import W.d1_2

import androidx.compose.runtime.Composer as m_2

/**
 * Icon content for a button; an index of -1 means nothing is selected and picks the "none"
 * resource.
 */
internal class SecondaryButtonIcon(private val selectedIndex: Int) :
    Function3<W_2, m_2, Int, Unit> {
    private fun renderIcon(boxScope: W_2, composer: m_2, changed: Int): Unit {
        // The last argument marks which parameters are left at their defaults.
        d1_2.b(
            g_2.a(
                if (selectedIndex == -1) SettingIds.none else SettingIds.selected,
                composer,
                0
            ),
            null,
            X_2.a.a(composer, X_2.b).B(),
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
            131066
        )
    }

    /**
     * Scope and change mask are passed through; only the composer is used to emit the icon.
     */
    override fun invoke(p1: W_2, p2: m_2, p3: Int): Unit {
        return renderIcon(p1, p2, p3)
    }
}
