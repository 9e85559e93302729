/*
 * Shows an editable list of cheats for one game and writes every change back through
 * CheatViewModel. CheatScreen passes the game id to the view model. Once its game flow holds a
 * game, it renders CheatScreenContent, which keeps the cheats as a JSONArray in Compose state. The
 * add button, the delete buttons and edits in each CheatItem go through addCheat, deleteCheat and
 * updateCheat. Each of these changes that array and calls saveCheats with the whole array. Each
 * cheat object has an "index" field used as its id and list key, which differs from its position
 * in the array; the delete and update callbacks pass the position.
 */
package app.cheat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.Game
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun CheatScreen(
    gameId: String,
    isFeatureLocked: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    cheatViewModel: CheatViewModel = hiltViewModel()
) {
    // Runs on every composition of this screen, handing the id to the view model before its game
    // flow is read below.
    cheatViewModel.setGameId(gameId)
    // Collected only while the lifecycle is at least STARTED; while the value is null, the column
    // stays empty.
    val game by cheatViewModel.game.collectAsStateWithLifecycle()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        game?.let {
            CheatScreenContent(it, onBackClick, cheatViewModel)
        }
    }
}

@Composable
fun CheatScreenContent(
    game: Game,
    onBackClick: () -> Unit,
    cheatViewModel: CheatViewModel
) {
    // Loaded once on first composition so the first frame already has the list, and remember keeps
    // this array across recompositions.
    val cheats = remember { mutableStateOf(cheatViewModel.loadCheats(game)) }

    // Reloads the array whenever a different game arrives, because the remember above takes no key
    // and would otherwise keep the old game's cheats.
    LaunchedEffect(game) {
        cheats.value = cheatViewModel.loadCheats(game)
    }

    Column(
        modifier = Modifier.fillMaxSize().imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CheatControlPanel(onAddClick = { addCheat(cheats, cheatViewModel, game) })

        // Weight 1 gives the list all height left under the add button, so the LazyColumn's
        // fillMaxSize gets a bounded height.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            CheatList(
                array = cheats.value,
                onDeleteClick = { index -> deleteCheat(cheats, cheatViewModel, game, index) },
                onUpdateCheat = { index, updatedCheat ->
                    updateCheat(cheats, cheatViewModel, game, index, updatedCheat)
                }
            )
        }
    }
}

/**
 * Removes by position in the array, not by the cheat's "index" field. Every other element is
 * copied into a fresh JSONArray; for example, length 3 and index 1 keeps elements 0 and 2.
 * Assigning the new instance to the state is what Compose sees as a change, and the shortened
 * array is then saved.
 */
private fun deleteCheat(
    cheats: MutableState<JSONArray>,
    cheatViewModel: CheatViewModel,
    game: Game,
    index: Int
) {
    val newArray = JSONArray()
    for (i in 0 until cheats.value.length()) {
        if (i != index) {
            newArray.put(cheats.value[i])
        }
    }

    cheats.value = newArray
    cheatViewModel.saveCheats(game, cheats.value)
}

private fun updateCheat(
    cheats: MutableState<JSONArray>,
    cheatViewModel: CheatViewModel,
    game: Game,
    index: Int,
    updatedCheat: JSONObject
) {
    // JSONArray.put at an existing position replaces that element. The object passed in is the one
    // CheatItem already changed in place, so this write and the save persist the edit.
    cheats.value.put(index, updatedCheat)
    cheatViewModel.saveCheats(game, cheats.value)
}

private fun addCheat(cheats: MutableState<JSONArray>, cheatViewModel: CheatViewModel, game: Game) {
    // Find the highest index to generate a unique new one
    var maxIndex: Int? = null
    for (i in 0 until cheats.value.length()) {
        // getInt throws if an element lacks a numeric "index". For indexes 3, 7 and 5, the loop
        // ends with 7 and the new cheat gets 8, which clashes with no key in the list.
        val currentIndex = cheats.value.getJSONObject(i).getInt("index")
        if (maxIndex == null || maxIndex < currentIndex) {
            maxIndex = currentIndex
        }
    }

    // If no items exist, start at index 1
    val newIndex = (maxIndex ?: 0) + 1

    val newCheat = JSONObject().apply {
        put("index", newIndex)
        put("name", "New Cheat")
        put("value", "Enter cheat code")
        // Stored as the string "false", not a boolean, next to placeholder name and value text the
        // user edits in CheatItem.
        put("enabled", "false")
    }

    // Appended in place at the end of the current array, after which the whole array is saved.
    cheats.value.put(newCheat)

    cheatViewModel.saveCheats(game, cheats.value)
}

@Composable
fun CheatList(
    array: JSONArray,
    onDeleteClick: (Int) -> Unit,
    onUpdateCheat: (Int, JSONObject) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        buildCheatItems(
            array = array,
            onDeleteClick = onDeleteClick,
            onUpdateCheat = onUpdateCheat
        )
    }
}

private fun LazyListScope.buildCheatItems(
    array: JSONArray,
    onDeleteClick: (Int) -> Unit,
    onUpdateCheat: (Int, JSONObject) -> Unit
) {
    // Items are keyed by their cheat's index, so after a delete each remaining cheat keeps its own
    // remembered name and value state.
    items(array.length(), { array.getJSONObject(it).getInt("index") }) { index ->
        val jsonObject = array.getJSONObject(index)
        // Here index is the row's position in the array, and the lambdas capture it so delete and
        // update act on this row's slot.
        CheatItem(
            jsonObject = jsonObject,
            onDeleteClick = { onDeleteClick(index) },
            onUpdateCheat = { updatedCheat -> onUpdateCheat(index, updatedCheat) }
        )
    }
}

@Composable
fun CheatControlPanel(onAddClick: () -> Unit) {
    Button(
        onClick = { onAddClick() }
    ) {
        Icon(
            Icons.Filled.Add,
            contentDescription = "Add"
        )
    }
}

@Composable
fun CheatItem(
    jsonObject: JSONObject,
    onDeleteClick: () -> Unit,
    onUpdateCheat: (JSONObject) -> Unit
) {
    // Seeded once from the JSON object. The fields read this state rather than the object, so each
    // keystroke updates both.
    val name = remember { mutableStateOf(jsonObject.getString("name")) }
    val value = remember { mutableStateOf(jsonObject.getString("value")) }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(MaterialTheme.colorScheme.surface)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline))
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Name and value fields
            Column(modifier = Modifier.weight(1f)) {
                // Each change writes into the shared JSONObject and hands it up, so every
                // keystroke triggers a save of the whole array through updateCheat.
                TextField(
                    value = name.value,
                    onValueChange = { newName ->
                        name.value = newName
                        jsonObject.put("name", newName)
                        onUpdateCheat(jsonObject)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Name") },
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Same flow as the name field but for "value". It has no IME action set, so the
                // keyboard shows its default action here.
                TextField(
                    value = value.value,
                    onValueChange = { newValue ->
                        value.value = newValue
                        jsonObject.put("value", newValue)
                        onUpdateCheat(jsonObject)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Value") }
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The fixed 56dp column keeps the text fields the same width in every row, whatever
            // the icons need.
            Column(modifier = Modifier.width(56.dp)) {
                // Delete Button
                IconButton(
                    onClick = { onDeleteClick() }
                ) {
                    Icon(Icons.Default.Delete, contentDescription = "Delete")
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Clears focus to close the keyboard
                IconButton(
                    onClick = { focusManager.clearFocus(true) }
                ) {
                    // The click handler passes true to clearFocus, which forces focus off the
                    // field even if the focused element would otherwise keep it.
                    Icon(Icons.Default.Done, contentDescription = "Done")
                }
            }
        }
    }
}
