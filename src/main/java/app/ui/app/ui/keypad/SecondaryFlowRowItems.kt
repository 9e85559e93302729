@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui.keypad

import androidx.compose.foundation.layout.FlowRowScope as A_2
import C.W_2
import W.X_2
import W.j_2
import W.l_2

import androidx.compose.runtime.State as A1_2
import androidx.compose.runtime.Composer as m_2

import androidx.compose.foundation.layout.o_2

import f1.h_2

import m0.i_2

import app.game.task.KeypadEditorViewModel
import app.game.task.KeypadItem as TaskButton

import kotlin.jvm.internal.Ref

/**
 * Draws twelve fixed button slots, labelled by position, whether or not the list holds a button
 * for each.
 */
internal class SecondaryFlowRowItems(
    private val viewModel: KeypadEditorViewModel,
    private val itemList: A1_2<List<TaskButton>>
) : Function3<A_2, m_2, Int, Unit> {
    private fun renderFlowRow(flowRowScope: A_2, composer: m_2, changed: Int): Unit {
        // Slots are 1-based, so slot 5 is matched against a button whose position is 5.
        for (slot in 1..12) {
            // Only the first button with this position is shown; duplicates are ignored, and a
            // missing one leaves the slot empty.
            val button: TaskButton? =
                getItemList(itemList).firstOrNull { it.index == slot }
            val label: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
            val number: String = slot.toString()
            // Empty slots show just their number, e.g. "3"; filled ones become "3: A" or "3:
            // Hold".
            label.element = number
            if (button != null) {
                val type: String = button.btnType
                // Single and double buttons show their key, all other types their type name.
                val suffix: String =
                    if (type != "SingleButton" && type != "DoubleButton") ": " + button.btnType else ": " + button.label
                label.element = number + suffix
            }
            // Filled and empty slots get different theme colours so unused positions stand out.
            val color: Long =
                if (button != null) X_2.a.a(composer, X_2.b).L() else X_2.a.a(composer, X_2.b).Z()
            l_2.a(
                {
                    // Tapping a slot selects it by position even when no button exists there yet.
                    viewModel.setSelectedIndex(slot)
                },
                W_2.b(flowRowScope, o_2.i(i_2.a_5, h_2.n(4)), 1.0f, false, 2, null),
                false,
                null,
                j_2.a.b(
                    color,
                    0L,
                    0L,
                    0L,
                    composer,
                    j_2.o shl 12,
                    14
                ),
                null,
                null,
                null,
                null,
                SecondaryButtonText(label),
                composer,
                805306368,
                492
            )
        }
    }

    override fun invoke(p1: A_2, p2: m_2, p3: Int): Unit {
        return renderFlowRow(p1, p2, p3)
    }
}
