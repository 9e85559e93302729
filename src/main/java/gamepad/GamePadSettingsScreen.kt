/*
 * Renders the controls settings page by collecting the view model's game pad flow and showing each
 * pad's name as a line of text inside one card group titled with the controls string.
 */
package gamepad

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import resources.R
import settings.components.cardSettingsGroup
import settings.components.settingsPage

/** The controls page: the game pads connected now, by name. */
@Composable
fun GamePadSettingsScreen(modifier: Modifier, viewModel: GamePadSettingsViewModel = hiltViewModel()) {
    // The flow's value starts as an empty list, so until it emits, the card shows only its title.
    val gamePads = viewModel.gamePads.collectAsState(emptyList()).value
    settingsPage(modifier) {
        cardSettingsGroup(title = { Text(stringResource(R.string.controlsTitle)) }) {
            gamePads.forEach { Text(it.name) }
        }
    }
}
