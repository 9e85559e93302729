/*
 * Shows a short status caption telling whether something is selected, drawn in the theme's surface
 * color inside a row.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.RowScope
import resources.SettingIds
import androidx.compose.ui.res.StringResourcesBridge
import androidx.compose.material3.MaterialThemeBridge
import androidx.compose.material3.TextBridge

import androidx.compose.runtime.Composer

/**
 * A selectedIndex of -1 means nothing is chosen and picks the none caption; every other value,
 * including 0 or other negatives, picks the selected caption.
 */
internal class SecondaryButtonIcon(private val selectedIndex: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    /**
     * The row scope is not used, and the caption string is looked up through the composer, so it
     * follows the current resources and locale.
     */
    private fun renderIcon(boxScope: RowScope, composer: Composer, changed: Int): Unit {
        // The last argument marks which parameters are left at their defaults.
        TextBridge.Text(
            StringResourcesBridge.stringResource(
                if (selectedIndex == -1) SettingIds.none else SettingIds.selected,
                composer,
                0
            ),
            null,
            MaterialThemeBridge.getColorScheme(composer, 0).getSurface(),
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

    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit {
        return renderIcon(scope, composer, changed)
    }
}
