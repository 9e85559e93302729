/*
 * Draws a button's caption from a shared mutable reference, so the text shown is whatever string
 * the reference holds when this content is composed.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextBridge

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Ref

/**
 * The reference is filled in before this object is used; SecondaryFlowRowItems sets it to the slot
 * number, or the number followed by a suffix.
 */
internal class SecondaryButtonText(private val label: Ref.ObjectRef<String>) :
    Function3<RowScope, Composer, Int, Unit> {
    /**
     * Uses default styling throughout, and neither the row scope nor the changed flags are used.
     */
    private fun renderButtonContent(
        buttonScope: RowScope,
        composer: Composer,
        changed: Int
    ): Unit {
        // The last argument marks which parameters are left at their defaults.
        TextBridge.Text(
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

    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit {
        return renderButtonContent(scope, composer, changed)
    }
}
