/*
 * Provides the Compose controls for editing a keypad button's secondary dials, together with the
 * dialog that hosts them. SecondaryEditor asks the view model to load the dials for one button and
 * side, then collects its dial list, selected slot and selected dial as state. It passes them,
 * with the delete, apply and add callbacks, to the body and to the slot row. None of the smaller
 * editors keeps the edited value itself. ButtonEditor, the slider rows, ShapeSelector and
 * TypeSection each show a value from their caller and report changes through callbacks, so the
 * screen only changes once the caller feeds the new value back. ButtonEditor keeps only UI-local
 * state: the number of button selectors and which menus are open.
 */
package app.ui.keypad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.game.task.InputMappings
import app.game.task.KeypadEditorViewModel
import app.game.task.SecondaryButtonData
import app.util.getMapKeyByValue
import org.json.JSONObject
import java.util.Locale
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction2

/**
 * Edits one dial's input type, label and list of button ids, all taken from newDial; every edit is
 * reported through a callback instead of changing newDial.
 */
@Composable
fun ButtonEditor(
    newDial: SecondaryButtonData,
    buttonMap: Map<String, Int>,
    onInputTypeChange: (String) -> Unit,
    onIdsChange: (List<Int>) -> Unit,
    onLabelChange: (String) -> Unit,
    onIdsAndLabelChange: (List<Int>, String) -> Unit,
) {
    Row {
        // Seeded once from newDial.ids.size; remember has no key, so a later change to ids that
        // comes from outside does not reset the count.
        var buttonCount by remember { mutableIntStateOf(newDial.ids.size) }
        // Each selector and menu toggles its own flag, and the dropdown is only composed while its
        // flag is true.
        var isTypeMenuOpen by remember { mutableStateOf(false) }
        // one open/closed flag per button selector
        val checked = remember { mutableStateListOf(*Array(buttonCount) { false }) }
        Column(modifier = Modifier.weight(1f)) {
            // Read-only with an empty onValueChange, so the field can only change through the
            // dropdown; tapping the field or its arrow toggles the menu.
            TextField(
                value = newDial.inputType,
                onValueChange = {},
                modifier = Modifier.clickable(onClick = {
                    isTypeMenuOpen = !isTypeMenuOpen
                }),
                readOnly = true,
                textStyle = MaterialTheme.typography.bodySmall,
                label = { Text(text = "Type") },
                trailingIcon = {
                    Icon(
                        imageVector = if (isTypeMenuOpen) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Select Type for ${newDial.label}",
                        modifier = Modifier.clickable(onClick = {
                            isTypeMenuOpen = !isTypeMenuOpen
                        })
                    )
                }
            )
            if (isTypeMenuOpen) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { isTypeMenuOpen = false }
                ) {
                    (InputMappings.INSTANCE.modeLabels as Map<String, String>).forEach { entry ->
                        DropdownMenuItem(
                            text = { Text(text = entry.value) },
                            onClick = {
                                isTypeMenuOpen = false
                                onInputTypeChange(entry.value)
                            }
                        )
                    }
                }
            }
            // The add and remove buttons appear only while the type is "multiple"; with other
            // types the selector count stays as it is.
            if (newDial.inputType == "multiple") {
                Row {
                    // Adds a selector, its closed menu flag and a placeholder id of 0, so ids [5,
                    // 7] become [5, 7, 0] and buttonCount goes from 2 to 3.
                    IconButton(
                        onClick = {
                            buttonCount++
                            checked.add(false)
                            onIdsChange(newDial.ids + listOf(0))
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Text(text = "+")
                    }
                    // Keeps at least one selector. From [5, 7, 0] it drops the last id and the
                    // last flag, leaving [5, 7], so checked.size stays equal to buttonCount.
                    IconButton(
                        onClick = {
                            if (buttonCount > 1) {
                                buttonCount--
                                checked.removeAt(checked.size - 1)
                                onIdsChange(newDial.ids.dropLast(1))
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Text(text = "-")
                    }
                }
            }
        }
        val focusManager = LocalFocusManager.current
        // Shows newDial.label and forwards each keystroke, so the text only changes once the
        // caller updates the dial. Done clears focus with force set to true, which closes the
        // keyboard.
        TextField(
            value = newDial.label,
            onValueChange = { newLabel -> onLabelChange(newLabel) },
            modifier = Modifier.weight(1f),
            textStyle = MaterialTheme.typography.bodySmall,
            label = { Text(text = "Label") },
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
            singleLine = true
        )
        Column(modifier = Modifier.weight(1f)) {
            // Draws one selector per counted button, even when ids is shorter than buttonCount.
            repeat(buttonCount) { index ->
                Row {
                    // A selector beyond the end of ids shows an empty label; otherwise the id is
                    // turned back into its name through buttonMap.
                    val buttonLabel = if (index < newDial.ids.size) getMapKeyByValue(buttonMap, newDial.ids[index]) else ""
                    TextField(
                        value = buttonLabel,
                        onValueChange = {},
                        modifier = Modifier.clickable(onClick = {
                            checked[index] = !checked[index]
                        }),
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodySmall,
                        label = { Text(text = "Button") },
                        trailingIcon = {
                            Icon(
                                imageVector = if (checked[index]) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                                contentDescription = "Select Button for ${newDial.label}",
                                modifier = Modifier.clickable(onClick = {
                                    checked[index] = !checked[index]
                                })
                            )
                        }
                    )
                    if (checked[index]) {
                        DropdownMenu(
                            expanded = true,
                            onDismissRequest = { checked[index] = false }
                        ) {
                            // Lists every name in buttonMap; picking one stores its id at this
                            // selector's position.
                            buttonMap.forEach { entry ->
                                DropdownMenuItem(
                                    text = { Text(text = entry.key) },
                                    onClick = {
                                        checked[index] = false
                                        val newIds = newDial.ids.toMutableList()
                                        if (index < newIds.size) {
                                            newIds[index] = entry.value
                                        } else {
                                            newIds.add(entry.value)
                                        }
                                        // the first button also sets the label
                                        if (index == 0) {
                                            // Sends the ids and label in one callback, so picking
                                            // "A" at index 0 also sets the label to "A".
                                            onIdsAndLabelChange(newIds, entry.key)
                                        } else {
                                            onIdsChange(newIds)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Slider for a distance. With the default range 0..1 and 4 steps there are five intervals, so the
 * stops are 0.0, 0.2, 0.4, 0.6, 0.8 and 1.0.
 */
@Composable
fun DistanceEditor(value: Float, onDistanceChange: (Float)->Unit,
                   range: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 4
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Display the current selection as text
        Text(text = "Distance: ${String.format("%.1f", value)}", style = MaterialTheme.typography.bodyMedium)

        Slider(
            value = value,
            onValueChange = { newDistance ->
                onDistanceChange(String.format(Locale.ROOT, "%.1f", newDistance).toFloat())
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps
        )
    }
}

/**
 * Shows the given label as small text in the theme's error color.
 */
@Composable
fun HiddenField(label: String) {
    Text(
        text = label,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Slider for one coordinate. The default range of -100..1000 with 10 steps gives eleven intervals
 * of 100, so the stops are -100, 0, 100 and so on up to 1000.
 */
@Composable
fun CoordinateField(label: String = "X", value: Float, onValueChange: (Float)->Unit,
                   range: ClosedFloatingPointRange<Float> = -100f..1000f, steps: Int = 10
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Display the current selection as text
        Text(text = "$label: ${String.format("%.1f", value)}", style = MaterialTheme.typography.bodyMedium)

        Slider(
            value = value,
            onValueChange = { newPosition ->
                onValueChange(String.format(Locale.ROOT, "%.1f", newPosition).toFloat())
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps
        )
    }
}

/**
 * Slider for scale. The range 0.6..2 with 13 steps gives fourteen intervals of 0.1, so the stops
 * are 0.6, 0.7 and so on up to 2.0.
 */
@Composable
fun ScaleEditor(value: Float, onScaleChange: (Float)->Unit,
                range: ClosedFloatingPointRange<Float> = 0.6f..2f, steps: Int = 13
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Display the current selection as text
        Text(text = "Scale: ${String.format("%.1f", value)}", style = MaterialTheme.typography.bodyMedium)

        Slider(
            value = value,
            onValueChange = { newScale ->
                onScaleChange(String.format(Locale.ROOT, "%.1f", newScale).toFloat())
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            valueRange = range,
            steps = steps
        )
    }
}

// Dialog for editing the secondary settings of a keypad button
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun SecondaryEditor(
    viewModel: KeypadEditorViewModel,
    keypadJSON: JSONObject,
    btnTypeMap: Map<Int, String>,
    index: Int = 0,
    selectedType: String = "left",
    buttonMap: Map<String, Int>,
    sendMessage: (String) -> Unit,
    getMapKeyByValueString: KFunction2<MutableMap<*, *>, String, String?>,
    onDismiss: () -> Unit,
    onDeleteBtn: (String) -> Unit,
    onApplyBtn: () -> Unit
) {
    // Keyed on keypadJSON, so the dials are loaded again only when a different JSON object is
    // passed. A change to index or selectedType alone does not restart the load.
    LaunchedEffect(keypadJSON) {
        viewModel.loadSecondaryDials(keypadJSON, index, selectedType)
    }
    // These states feed the dialog body below.
    val secondaryDials by viewModel.secondaryDials.collectAsState()
    val selectedSecondaryIndex by viewModel.selectedIndex.collectAsState()
    val newDial by viewModel.selectedDial.collectAsState()

    // The dialog content scrolls vertically, so a tall body still fits on small screens.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(4.dp).verticalScroll(rememberScrollState()),
        properties = dialogProperties()
    ) {
        ElevatedCard(
            modifier = Modifier.padding(horizontal = 4.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
        ) {
            Column(modifier = Modifier.padding(4.dp)) {
                Text("Secondary", modifier = Modifier.padding(4.dp))
                // The twelve slots of this side; a tap selects one, filled or empty, for the body below.
                val dialsState = viewModel.secondaryDials.collectAsState()
                // The returned item content is invoked with the FlowRow scope and the current
                // composer.
                FlowRow(modifier = Modifier.fillMaxWidth()) { SecondaryFlowRowItems(viewModel, dialsState).invoke(this, currentComposer, 0) }
                // The body is a view model extension; it gets the dial being edited, the slot list
                // and selection, the layout labels and the button map, and reports back through
                // the three callbacks.
                viewModel.SecondaryEditorBody(
                    newDial, index, selectedType, secondaryDials, selectedSecondaryIndex, viewModel::findKeyForValue,
                    InputMappings.INSTANCE.layoutLabels as Map<String, String>, buttonMap,
                    onSubRemove = { onDeleteBtn(selectedType) },
                    onSubSave = onApplyBtn,
                    // Add picks the first free slot.
                    onSubAdd = { (1..12).firstOrNull { slot -> secondaryDials.none { it.index == slot } }?.let { viewModel.setSelectedIndex(it) } },
                )
                // These text buttons call the same delete and apply callbacks as onSubRemove and
                // onSubSave.
                Row {
                    Text(
                        text = "Delete",
                        modifier = Modifier.clickable(onClick = {
                            onDeleteBtn(selectedType)
                        })
                    )
                    Text(
                        text = "Apply",
                        modifier = Modifier.clickable(onClick = {
                            onApplyBtn()
                        })
                    )
                }
            }
        }
    }
}

/**
 * Two radio options; both the row and its radio button report the same string. A value other than
 * "circle" or "square" leaves both unselected.
 */
@Composable
fun ShapeSelector(selectedShapeText: String, onSelected: (String)->Unit) {
    Row {
        Row(
            modifier = Modifier.clickable(onClick = {
                onSelected("circle")
            }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selectedShapeText == "circle",
                onClick = { onSelected("circle") }
            )
            Text(text = "Circle", modifier = Modifier.padding(start = 8.dp))
        }

        Spacer(modifier = Modifier.width(8.dp)) // spacing

        Row(
            modifier = Modifier.clickable(onClick = {
                onSelected("square")
            }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selectedShapeText == "square",
                onClick = { onSelected("square") }
            )
            Text(text = "Square", modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/**
 * Read-only type field with a dropdown built from options; a pick reports the option's value
 * together with a scale factor.
 */
@Composable
fun TypeSection(selectedToken: String, options: Map<String, String>, onTypeSelected: (String, Float) ->Unit) {
    var isMenuOpen by remember { mutableStateOf(false) } // track menu state
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = selectedToken,
            onValueChange = {},
            modifier = Modifier.clickable(onClick = {
                isMenuOpen = !isMenuOpen }).width(300.dp),
            readOnly = true,
            label = { Text(text = "Type") },
            trailingIcon = {
                Icon(
                    imageVector = if (isMenuOpen) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = "Select Secondary Type",
                    modifier = Modifier.clickable(onClick = {
                        isMenuOpen = !isMenuOpen
                    })
                )
            }
        )

        // Stays composed and is shown or hidden through expanded, unlike the menus in
        // ButtonEditor, which are only composed while open.
        DropdownMenu(
            expanded = isMenuOpen,
            onDismissRequest = { isMenuOpen = false }
        ) {
            options.forEach { entry ->
                DropdownMenuItem(
                    text = { Text(entry.value) },
                    onClick = {
                        val scaleAdjust = if ((entry.value == "LStick") || (entry.value == "RStick") || (entry.value == "DPad")) 1.6f else .8f
                        onTypeSelected(entry.value, scaleAdjust)
                        isMenuOpen = false
                    }
                )
            }
        }
    }
}

// The dialog fills the width that the editor body needs.
fun dialogProperties(): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)

/** The restart entry of SecondaryEditor (ScriptInvoker): composes it again with the captured arguments and defaults mask. */
fun secondaryEditorEntry(
    viewModel: KeypadEditorViewModel, keypadJSON: JSONObject, btnTypeMap: Map<Int, String>, index: Int, selectedType: String,
    buttonMap: Map<String, Int>, sendMessage: (String) -> Unit, getMapKeyByValueString: KFunction<*>, onDismiss: () -> Unit,
    onDeleteBtn: (String) -> Unit, onApplyBtn: () -> Unit, changed: Int, changed1: Int, default: Int, composer: Composer, force: Int,
): Any {
    // Bit 8 of default restores index 0 and bit 16 restores "left". With default 24, both the
    // passed index and side are ignored. The changed masks are not read.
    @Suppress("UNCHECKED_CAST")
    val editor: @Composable () -> Unit = {
        SecondaryEditor(
            viewModel, keypadJSON, btnTypeMap, if (default and 8 != 0) 0 else index, if (default and 16 != 0) "left" else selectedType,
            buttonMap, sendMessage, getMapKeyByValueString as KFunction2<MutableMap<*, *>, String, String?>, onDismiss, onDeleteBtn, onApplyBtn,
        )
    }
    // The composable lambda is called as a function taking a composer and an Int, with force as
    // the Int argument, and the result is always Unit.
    @Suppress("UNCHECKED_CAST")
    (editor as (Composer, Int) -> Unit)(composer, force)
    return Unit
}
