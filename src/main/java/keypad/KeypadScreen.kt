package keypad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.game.task.KeypadEditor
import app.game.task.KeypadEditorViewModel

/** The keypad editor of the game gameId (route keypad/{gameId}); it shows once the game and its keypad are loaded. */
@Composable
fun KeypadScreen(modifier: Modifier, gameId: String, isCompactWidth: Boolean, viewModel: KeypadEditorViewModel = hiltViewModel()) {
    // Loads again only when gameId changes, not on every recomposition.
    LaunchedEffect(gameId) { viewModel.loadGame(gameId) }
    val game by viewModel.game.collectAsState()
    val keypadJson by viewModel.keypadJson.collectAsState()
    // Nothing is drawn until both the game and its keypad JSON are loaded; each early return
    // leaves the composable empty.
    val shown = game ?: return
    KeypadEditor(modifier, viewModel, shown, keypadJson ?: return, isCompactWidth)
}
