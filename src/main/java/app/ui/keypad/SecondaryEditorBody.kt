/*
 * Draws the editing card for one keypad item's secondary dials as a composable extension on the
 * view model. It shows a header, then one chip per entry in subItems, then the editor for `item`,
 * but only when selectedId is positive. Every field edit builds a copy of `item` with one or two
 * fields changed and passes it to setSelectedDial. Cancel, Delete, Save/Update and Add then hand
 * control back through setSelectedIndex and the three callbacks.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.game.task.KeypadEditorViewModel
import app.game.task.SecondaryButtonData
import kotlin.reflect.KFunction2

/**
 * 보조 조작 편집 카드의 본문. 제목과 보조 아이템 목록을 표시하고,
 * 선택된 다이얼이 있으면 종류에 맞는 설정 필드와 버튼들을 표시합니다.
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun KeypadEditorViewModel.SecondaryEditorBody(
    item: SecondaryButtonData,
    index: Int,
    layout: String,
    subItems: List<SecondaryButtonData>,
    selectedId: Int,
    getPrefix: KFunction2<Map<String, String>, String, String>,
    typeOptions: Map<String, String>,
    buttonOptions: Map<String, Int>,
    onSubRemove: (Int) -> Unit,
    onSubSave: () -> Unit,
    onSubAdd: () -> Unit
) {
    Row(
        modifier = Modifier.height(40.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The position shown is one-based. For example, index 0 with layout "left" reads "#1 LEFT
        // Secondary".
        Text(
            text = "#${index + 1} ${layout.uppercase()} Secondary",
            style = MaterialTheme.typography.titleMedium,
        )
    }
    FlowRow(modifier = Modifier.fillMaxWidth()) {
        // Chips are labelled and selected by each entry's own index field, not by its position in
        // subItems. Clicking the chip for an entry with index 3 calls setSelectedIndex(3).
        subItems.forEach { entry ->
            AssistChip(
                onClick = { setSelectedIndex(entry.index) },
                label = { Text("${entry.index}") },
            )
        }
    }

    // 선택된 다이얼이 있을 때만 편집 영역을 표시합니다.
    if (selectedId > 0) {
        // 선택 ID에 해당하는 아이템의 목록 위치 (없으면 -1).
        val selectedIndex = subItems.indexOfFirst { it.index == selectedId }
        // The token is looked up from the current btnType against typeOptions and is passed to
        // TypeSection as the highlighted choice.
        val prefix = getPrefix(typeOptions, item.btnType)
        Row(
            modifier = Modifier.height(40.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Selected Dial: $selectedId",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Picking a type sets btnType and scale in one copy, so the new type arrives together with
        // its scale.
        TypeSection(
            selectedToken = prefix,
            options = typeOptions,
            onTypeSelected = { newType, newScale ->
                setSelectedDial(item.copy(btnType = newType, scale = newScale))
            },
        )
        // 아이템 종류별로 설정 필드를 표시합니다. 좌표 값 -100은 값 없음(null)을 뜻합니다.
        when (item.btnType) {
            "LStick", "RStick", "DPad" -> {
                // Sticks and the D-pad pass an explicit range of 1 to 2 with 4 steps. The other
                // types rely on ScaleEditor's defaults.
                ScaleEditor(
                    value = item.scale,
                    onScaleChange = { setSelectedDial(item.copy(scale = it)) },
                    range = 1f..2f,
                    steps = 4,
                )
                DistanceEditor(
                    value = item.distance,
                    onDistanceChange = { setSelectedDial(item.copy(distance = it)) },
                )
                HiddenField(
                    label = stringResource(R.string.v2),
                )
                // A null positionX is shown as -100. Entering -100 stores null, and entering 5
                // stores 5.
                CoordinateField(
                    label = "X",
                    value = item.positionX ?: -100f,
                    onValueChange = { setSelectedDial(item.copy(positionX = if (it == -100f) null else it)) },
                )
                CoordinateField(
                    label = "Y",
                    value = item.positionY ?: -100f,
                    onValueChange = { setSelectedDial(item.copy(positionY = if (it == -100f) null else it)) },
                )
            }
            "Empty" -> {
                // An "Empty" item only edits scale and distance. It has no coordinates, shape or
                // button mapping.
                ScaleEditor(value = item.scale, onScaleChange = { setSelectedDial(item.copy(scale = it)) })
                DistanceEditor(value = item.distance, onDistanceChange = { setSelectedDial(item.copy(distance = it)) })
            }
            "DoubleButton" -> {
                ScaleEditor(value = item.scale, onScaleChange = { setSelectedDial(item.copy(scale = it)) })
                DistanceEditor(value = item.distance, onDistanceChange = { setSelectedDial(item.copy(distance = it)) })
                // Each callback copies `item` as it was at this composition. For that reason, ids
                // and label have a combined callback: two separate calls would each start from the
                // same `item`, and the second would drop the first change.
                ButtonEditor(
                    newDial = item,
                    buttonMap = buttonOptions,
                    onInputTypeChange = { setSelectedDial(item.copy(inputType = it)) },
                    onIdsChange = { setSelectedDial(item.copy(ids = it)) },
                    onLabelChange = { setSelectedDial(item.copy(label = it)) },
                    onIdsAndLabelChange = { ids, label -> setSelectedDial(item.copy(ids = ids, label = label)) },
                )
            }
            "SingleButton" -> {
                // Only "SingleButton" exposes a shape choice, and it is the only type that has
                // both coordinates and a button mapping.
                ShapeSelector(selectedShapeText = item.shape, onSelected = { setSelectedDial(item.copy(shape = it)) })
                ScaleEditor(value = item.scale, onScaleChange = { setSelectedDial(item.copy(scale = it)) })
                DistanceEditor(value = item.distance, onDistanceChange = { setSelectedDial(item.copy(distance = it)) })
                HiddenField(
                    label = stringResource(R.string.v2),
                )
                CoordinateField(
                    label = "X",
                    value = item.positionX ?: -100f,
                    onValueChange = { setSelectedDial(item.copy(positionX = if (it == -100f) null else it)) },
                )
                CoordinateField(
                    label = "Y",
                    value = item.positionY ?: -100f,
                    onValueChange = { setSelectedDial(item.copy(positionY = if (it == -100f) null else it)) },
                )
                // This is wired the same way as the DoubleButton editor, including the combined
                // ids-and-label update.
                ButtonEditor(
                    newDial = item,
                    buttonMap = buttonOptions,
                    onInputTypeChange = { setSelectedDial(item.copy(inputType = it)) },
                    onIdsChange = { setSelectedDial(item.copy(ids = it)) },
                    onLabelChange = { setSelectedDial(item.copy(label = it)) },
                    onIdsAndLabelChange = { ids, label -> setSelectedDial(item.copy(ids = ids, label = label)) },
                )
            }
            else -> {}
        }
        // Any btnType not matched above falls through with no fields. It still gets the type
        // picker and this action row.
        Row(
            modifier = Modifier.height(40.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Cancel resets the selection to 0 and never calls onSubSave, so the edited copy is
            // not passed to any save callback.
            Button(onClick = { setSelectedIndex(0) }) {
                Text("Cancel")
            }
            // 목록에 이미 있는 다이얼만 삭제할 수 있습니다.
            if (selectedIndex != -1) {
                // Removal is keyed by selectedId, which is the entry's index field, not its list
                // position. The selection is reset afterwards.
                Button(onClick = {
                    onSubRemove(selectedId)
                    setSelectedIndex(0)
                }) {
                    Text("Delete")
                }
            }
            // Unlike Delete, saving leaves the selection unchanged. The same callback serves both
            // new and existing dials.
            Button(onClick = { onSubSave() }) {
                // The button shows "Save" when selectedId matches no entry in subItems
                // (selectedIndex is -1) and "Update" when it matches one.
                Text(if (selectedIndex == -1) "Save" else "Update")
            }
        }
    }
    // This row sits outside the selection check, so Add is shown whether or not a dial is being
    // edited.
    Row(
        modifier = Modifier.height(40.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilledTonalButton(onClick = onSubAdd) {
            Text("Add")
        }
    }
}

// SecondaryButtonData is a Java class whose copy takes every field; this copy names only the fields that change.
private fun SecondaryButtonData.copy(
    btnType: String = this.btnType, scale: Float = this.scale, distance: Float = this.distance, inputType: String = this.inputType,
    ids: List<Int> = this.ids, label: String = this.label, shape: String = this.shape, positionX: Float? = this.positionX,
    positionY: Float? = this.positionY,
): SecondaryButtonData = SecondaryButtonData.`copy$default`(this, btnType, index, scale, distance, inputType, ids, label, 0, shape, positionX, positionY, SPREAD_KEPT, null)

// The mask bit of copy$default that keeps the item's spread.
private const val SPREAD_KEPT = 128
