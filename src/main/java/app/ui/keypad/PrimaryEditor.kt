/*
 * Builds the dialog that edits the primary dial of one side of a keypad layer. PrimaryEditor asks
 * the view model to load the dial from the keypad JSON, then redraws from the view model's state
 * flows. Every edit, including those in the row composables, goes back through view model setters.
 * Save hands the latest collected values to onSave and writes nothing itself. Menu open flags live
 * in remembered states: nullable ones are read through the flag helpers, which treat null as
 * closed, and plain ones live in PrimaryButtonRow. Most labels and icons are composable lambdas
 * held by PrimaryEditorSingletons.
 */
package app.ui.keypad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.task.InputMappings
import app.game.task.KeypadEditorViewModel
import app.game.task.SecondaryButtonData
import app.game.task.PrimaryButtonData
import app.util.getMapKeyByValue
import org.json.JSONObject

/** The open flags of the primary editor's menus, read and set through their states. */
object KeypadPrimaryContent {
    /**
     * Only an exact true counts as open; false and null both read as closed.
     */
    fun checkOpen(open: MutableState<Boolean?>): Boolean = open.value == true

    fun applyOpen(open: MutableState<Boolean?>, value: Boolean) {
        open.value = value
    }

    fun checkExpanded(expanded: MutableState<Boolean?>): Boolean = expanded.value == true

    fun applyExpanded(expanded: MutableState<Boolean?>, value: Boolean) {
        expanded.value = value
    }
}

/**
 * Same rule as checkExpanded, used here for the type menu of the dial itself.
 */
fun readExpandedFlag(expanded: MutableState<Boolean?>): Boolean = expanded.value == true

fun writeExpandedFlag(expanded: MutableState<Boolean?>, value: Boolean) {
    expanded.value = value
}

fun getItemList(items: State<List<SecondaryButtonData>>): List<SecondaryButtonData> = items.value

// The slots from the Java singletons are composable lambdas held as plain FunctionN; a Kotlin cast to a function type would check the arity.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

/**
 * Casts the held lambda to a composable with no parameters and calls it at once, so its content is
 * emitted in the caller's scope.
 */
@Composable
private fun slot(lambda: Any) = erased<@Composable () -> Unit>(lambda)()

/**
 * Editor of the primary dial of one side of a layer: its type and visibility, the list of buttons (add, remove the last,
 * edit, move down) and the center button. onSave gets type, buttons, center shown, dial shown and center.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimaryEditor(
    viewModel: KeypadEditorViewModel,
    keypadJSON: JSONObject,
    layer: Int,
    side: String,
    buttonMap: Map<String, Int>,
    onSave: (String, List<PrimaryButtonData>, Boolean, Boolean, PrimaryButtonData?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on the JSON, layer and side, so the dial reloads when the dialog targets another dial,
    // not on each recomposition.
    LaunchedEffect(keypadJSON, layer, side) { viewModel.loadPrimaryDial(keypadJSON, layer, side) }
    val type by viewModel.primaryType.collectAsState()
    val buttons by viewModel.buttonList.collectAsState()
    val center by viewModel.centerButton.collectAsState()
    val centerVisible by viewModel.centerVisible.collectAsState()
    val primaryVisible by viewModel.primaryVisible.collectAsState()
    // Maps a type's display label to the type value the view model keeps. The field shows the
    // label whose value is the current type, or the raw type when no label maps to it.
    @Suppress("UNCHECKED_CAST")
    val schemes = InputMappings.INSTANCE.schemeLabels as MutableMap<String?, String?>
    val typeOpen = remember { mutableStateOf<Boolean?>(false) }

    BasicAlertDialog(onDismissRequest = onDismiss, properties = dialogProperties()) {
        ElevatedCard(Modifier.padding(4.dp)) {
            Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextField(
                        value = schemes.entries.firstOrNull { it.value == type }?.key ?: type, onValueChange = {}, readOnly = true,
                        modifier = Modifier.weight(1f), label = erased(PrimaryEditorSingletons.selectTypeLambda),
                        trailingIcon = { PrimaryTypeSelector(typeOpen).Content() },
                    )
                    DropdownMenu(expanded = readExpandedFlag(typeOpen), onDismissRequest = { writeExpandedFlag(typeOpen, false) }) {
                        with(PrimaryTypeMenu(schemes, viewModel, typeOpen)) { Content() }
                    }
                    Switch(checked = primaryVisible, onCheckedChange = { viewModel.setPrimaryVisible(it) })
                }
                // The button list and center controls apply only to the PrimaryButtons type. Other
                // types get just the type menu and the visibility switch.
                if (type == "PrimaryButtons") {
                    Row {
                        IconButton(onClick = { viewModel.addButton() }) { slot(PrimaryEditorSingletons.addPrimaryButtonLambda) }
                        IconButton(onClick = { viewModel.removeLastButton() }) { slot(PrimaryEditorSingletons.removePrimaryButtonLambda) }
                    }
                    // Each row also gets the whole list so that it can swap itself with the next
                    // button.
                    buttons.forEachIndexed { index, button -> PrimaryButtonRow(viewModel, buttons, index, button, buttonMap) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Center", Modifier.weight(1f))
                        Switch(checked = centerVisible, onCheckedChange = { viewModel.setCenterVisible(it) })
                    }
                    // Copied to a local because a delegated property allows no smart cast. The
                    // center row needs a non-null value and appears only while its switch is on.
                    val shownCenter = center
                    if (centerVisible && shownCenter != null) CenterButtonRow(viewModel, shownCenter, buttonMap)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss, content = erased(PrimaryEditorSingletons.dismissPrimaryDialText))
                    // The center is passed even when its switch is off or the type is not
                    // PrimaryButtons, and it may be null.
                    TextButton(
                        onClick = { onSave(type, buttons, centerVisible, primaryVisible, center) },
                        content = erased(PrimaryEditorSingletons.savePrimaryDialText),
                    )
                }
            }
        }
    }
}

/** The center button: its input type, its label and the code it sends, each with its menu. */
@Composable
private fun CenterButtonRow(viewModel: KeypadEditorViewModel, center: PrimaryButtonData, buttonMap: Map<String, Int>) {
    val typeOpen = remember { mutableStateOf<Boolean?>(false) }
    val buttonOpen = remember { mutableStateOf<Boolean?>(false) }
    // The cast changes only the static type handed to CenterButtonMenu; the map is still
    // buttonMap.
    @Suppress("UNCHECKED_CAST")
    val codes = buttonMap as MutableMap<String?, Any?>
    Row {
        Column(Modifier.weight(1f)) {
            TextField(
                value = center.inputType, onValueChange = {}, readOnly = true, label = erased(PrimaryEditorSingletons.centerTypeText),
                trailingIcon = { TypeSelector(center, typeOpen).Content() },
            )
            DropdownMenu(expanded = KeypadPrimaryContent.checkOpen(typeOpen), onDismissRequest = { KeypadPrimaryContent.applyOpen(typeOpen, false) }) {
                with(CenterInputTypeMenu(viewModel, center, typeOpen)) { Content() }
            }
        }
        // Each keystroke replaces the whole center with a copy that keeps its type and codes and
        // takes the new label.
        TextField(
            value = center.label, onValueChange = { viewModel.setCenterButton(center.copy(center.inputType, center.ids, it)) },
            modifier = Modifier.weight(1f), label = erased(PrimaryEditorSingletons.centerLabelText),
        )
        Column(Modifier.weight(1f)) {
            // Shows the name of the first code. With no codes it looks up 0, and a code that no
            // key in buttonMap maps to shows as an empty field.
            TextField(
                value = getMapKeyByValue(buttonMap, center.ids.firstOrNull() ?: 0), onValueChange = {}, readOnly = true,
                label = erased(PrimaryEditorSingletons.centerCodeText), trailingIcon = { ButtonSelector(center, buttonOpen).Content() },
            )
            DropdownMenu(expanded = KeypadPrimaryContent.checkExpanded(buttonOpen), onDismissRequest = { KeypadPrimaryContent.applyExpanded(buttonOpen, false) }) {
                with(CenterButtonMenu(codes, viewModel, center, buttonOpen)) { Content() }
            }
        }
    }
}

/** One button of the dial: input type (a "multiple" one adds and removes codes), label, codes, and moving it down the list. */
@Composable
private fun PrimaryButtonRow(viewModel: KeypadEditorViewModel, buttons: List<PrimaryButtonData>, index: Int, button: PrimaryButtonData, buttonMap: Map<String, Int>) {
    // remember has no key here, so after a move the open flags stay with the row position, not
    // with the moved button.
    var typeOpen by remember { mutableStateOf(false) }
    // Holds the position of the one code whose menu is open, or -1 for none, so opening one code's
    // menu closes any other in this row.
    var openCode by remember { mutableStateOf(-1) }
    // Maps each mode's menu label to the input type stored on the button. The field shows the
    // stored type, while the menu lists the labels.
    @Suppress("UNCHECKED_CAST")
    val modes = InputMappings.INSTANCE.modeLabels as Map<String, String>
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            TextField(
                value = button.inputType, onValueChange = {}, readOnly = true, label = erased(PrimaryEditorSingletons.buttonTypeText),
                trailingIcon = { IconButton(onClick = { typeOpen = !typeOpen }) { Icon(Icons.Filled.KeyboardArrowDown, "Select Type for " + button.label) } },
            )
            DropdownMenu(expanded = typeOpen, onDismissRequest = { typeOpen = false }) {
                modes.forEach { (key, value) ->
                    DropdownMenuItem(text = { Text(key) }, onClick = {
                        typeOpen = false
                        viewModel.updateButton(index, button.copy(value, button.ids, button.label))
                    })
                }
            }
            // Only a multiple button shows the controls that change how many codes it has.
            if (button.inputType == "multiple") {
                Row {
                    // A new code starts as 0 and shows as the key that maps to 0, or as empty when
                    // none does.
                    IconButton(onClick = { viewModel.updateButton(index, button.copy(button.inputType, button.ids + 0, button.label)) }) {
                        slot(PrimaryEditorSingletons.addCodeIcon)
                    }
                    // The last code is removed only when more than one is left, so this control
                    // keeps at least one code; with a single code the tap does nothing.
                    IconButton(onClick = { if (button.ids.size > 1) viewModel.updateButton(index, button.copy(button.inputType, button.ids.dropLast(1), button.label)) }) {
                        slot(PrimaryEditorSingletons.removeCodeIcon)
                    }
                }
            }
        }
        TextField(
            value = button.label, onValueChange = { viewModel.updateButton(index, button.copy(button.inputType, button.ids, it)) },
            modifier = Modifier.weight(1f), label = erased(PrimaryEditorSingletons.buttonLabelText),
        )
        Column(Modifier.weight(1f)) {
            button.ids.forEachIndexed { position, code ->
                TextField(
                    value = getMapKeyByValue(buttonMap, code), onValueChange = {}, readOnly = true,
                    label = erased(PrimaryEditorSingletons.buttonCodeText),
                    trailingIcon = { IconButton(onClick = { openCode = position }) { Icon(Icons.Filled.KeyboardArrowDown, "Select Button for " + button.label) } },
                )
                // A menu is open only when openCode equals its position. Picking a key writes its
                // value at that position: with ids [3, 5], position 1 and value 7, the ids become
                // [3, 7]. At position 0 the key also becomes the label.
                DropdownMenu(expanded = openCode == position, onDismissRequest = { openCode = -1 }) {
                    buttonMap.forEach { (key, value) ->
                        DropdownMenuItem(text = { Text(key) }, onClick = {
                            openCode = -1
                            val ids = button.ids.toMutableList().also { it[position] = value }
                            // The first code also names the button.
                            viewModel.updateButton(index, button.copy(button.inputType, ids, if (position == 0) key else button.label))
                        })
                    }
                }
            }
        }
        // The last button gets no move-down control. Both values are taken from this composition's
        // list, so the second update does not see the first. For example, at index 1 of [A, B, C],
        // C is written to index 1 and B to index 2.
        if (index < buttons.lastIndex) {
            IconButton(onClick = {
                viewModel.updateButton(index, buttons[index + 1])
                viewModel.updateButton(index + 1, button)
            }) { slot(PrimaryEditorSingletons.moveDownButtonLambda) }
        }
    }
}
