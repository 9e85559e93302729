/*
 * Shows a game's cheats as a list of rows, each with a name and an on/off switch, built from JSON
 * objects that carry name, enabled, index and value fields. GameMenuCheatScreen gets the game from
 * the view model and loads its cheats into Compose state. It passes an update callback down
 * through CheatList to each CheatItem. Flipping a switch writes the new state into that cheat's
 * JSON object and stores the object back at its position in the array. It then saves the whole
 * array through the view model and reports the cheat's index, new state and code to the caller.
 */
package cheats.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cheat.CheatViewModel
import com.midenex.retro.ui.mobile.activity.GameMenuActivity.GameMenuRequest
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun CheatItem(
    jsonObject: JSONObject,
    onUpdateCheat: (JSONObject) -> Unit,
    onStateClicked: (Int, Boolean, String) -> Unit
) {
    // getString throws a JSONException when the key is absent, so every cheat object must have a
    // name.
    val cheatName = jsonObject.getString("name")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(
                MaterialTheme.colorScheme.surface,
            )
            .border(
                BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            )
            .padding(8.dp)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(cheatName)

            Spacer(Modifier.width(8.dp))

            // The enabled flag is stored and compared as the string "true"; any other value shows
            // the switch as off.
            Switch(
                checked = jsonObject.getString("enabled") == "true",
                onCheckedChange = { isChecked ->
                    onToggleChecked(jsonObject, onUpdateCheat, onStateClicked, isChecked)
                }
            )
        }
    }
}

private fun onToggleChecked(
    jsonObject: JSONObject,
    onUpdateCheat: (JSONObject) -> Unit,
    onStateClicked: (Int, Boolean, String) -> Unit,
    isChecked: Boolean
) {
    // The object is changed in place before either callback runs, so the saved array already holds
    // the new state when onStateClicked is told.
    jsonObject.put("enabled", if (isChecked) "true" else "false")
    onUpdateCheat(jsonObject)
    val index = jsonObject.getInt("index")
    val code = jsonObject.getString("value")
    onStateClicked(index, isChecked, code)
}


@Composable
fun CheatList(
    cheatArray: JSONArray,
    onUpdateCheat: (Int, JSONObject) -> Unit,
    onStateClicked: (index: Int, enabled: Boolean, code: String) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(cheatArray.length()) { index ->
            val cheat = cheatArray.getJSONObject(index)
            // The wrapper binds this row's array position and is rebuilt only when the index or
            // the callback changes; for row 3 it calls onUpdateCheat(3, cheat).
            val updateCheat: (JSONObject) -> Unit = remember(index, onUpdateCheat) { { updatedCheat ->
                onUpdateCheat(index, updatedCheat)
            }}
            CheatItem(cheat, updateCheat, onStateClicked)
        }
    }
}

@Composable
fun GameMenuCheatScreen(
    gameMenuRequest: GameMenuRequest,
    onStateClicked: (index: Int, enabled: Boolean, code: String) -> Unit,
    model: CheatViewModel = viewModel(),
) {
    val gameId = gameMenuRequest.game.id.toString()
    // This runs on every recomposition; the view model's game flow then supplies the game
    // collected below.
    model.setGameId(gameId)
    val selectedGame by model.game.collectAsStateWithLifecycle()

    // While no game has been emitted, nothing is drawn.
    selectedGame?.let { game ->
        var cheats by remember { mutableStateOf(model.loadCheats(game)) }

        // Reload the cheats whenever the selected game changes.
        LaunchedEffect(selectedGame) {
            // remember has no key, so without this effect a game switch would keep the earlier
            // list; on first composition it loads the same cheats a second time.
            cheats = model.loadCheats(game)
        }

        CheatList(
            cheats,
            { index, updatedCheat ->
                cheats.put(index, updatedCheat)
                // The full array is saved, not just the changed entry.
                model.saveCheats(game, cheats)
            },
            onStateClicked
        )
    }
}
