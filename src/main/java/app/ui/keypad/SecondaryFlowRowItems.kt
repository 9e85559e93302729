/*
 * Fills a flow row with twelve numbered buttons, one per slot, taking each slot's contents from
 * the observed list of secondary button data. For every slot it builds the caption, picks a
 * stronger color when the slot is occupied, and hands the caption to SecondaryButtonText as the
 * button content. Tapping a button reports its slot to the view model as the selected index.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui.keypad

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialThemeBridge
import androidx.compose.material3.ButtonDefaultsBridge
import androidx.compose.material3.ButtonBridge

import androidx.compose.runtime.State
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.dp

import app.game.task.KeypadEditorViewModel
import app.game.task.SecondaryButtonData

import kotlin.jvm.internal.Ref

internal class SecondaryFlowRowItems(
    private val viewModel: KeypadEditorViewModel,
    private val itemList: State<List<SecondaryButtonData>>
) : Function3<FlowRowScope, Composer, Int, Unit> {
    private fun renderFlowRow(flowRowScope: FlowRowScope, composer: Composer, changed: Int): Unit {
        // Slots run from 1 to 12 inclusive, so twelve buttons appear even for an empty list; items
        // with other indexes are never shown, and only the first match per slot counts.
        for (slot in 1..12) {
            val button: SecondaryButtonData? =
                getItemList(itemList).firstOrNull { it.index == slot }
            val label: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
            val number: String = slot.toString()
            label.element = number
            if (button != null) {
                val type: String = button.btnType
                // Single and double buttons show their key, all other types their type name.
                val suffix: String =
                    if (type != "SingleButton" && type != "DoubleButton") ": " + button.btnType else ": " + button.label
                label.element = number + suffix
            }
            // Occupied slots use onSurfaceVariant as the container color, and empty ones use
            // surfaceVariant.
            val color: Long =
                if (button != null) MaterialThemeBridge.getColorScheme(composer, 0).getOnSurfaceVariant() else MaterialThemeBridge.getColorScheme(composer, 0).getSurfaceVariant()
            ButtonBridge.Button(
                {
                    viewModel.setSelectedIndex(slot)
                },
                with(flowRowScope) { Modifier.padding(4.dp).weight(1.0f) },
                false,
                null,
                ButtonDefaultsBridge.buttonColors(
                    color,
                    0L,
                    0L,
                    0L,
                    composer,
                    0,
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

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int): Unit {
        return renderFlowRow(scope, composer, changed)
    }
}
