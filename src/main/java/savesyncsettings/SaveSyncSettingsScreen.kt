/*
 * Renders a settings page with one card titled from saveSyncTitle, whose text says whether save
 * sync is supported, as the view model reports it. The text is chosen again on each composition
 * from isSaveSyncSupported.
 */
package savesyncsettings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import resources.R
import settings.components.cardSettingsGroup
import settings.components.settingsPage

/** The save-sync page: whether save sync is supported here. */
@Composable
fun SaveSyncSettingsScreen(modifier: Modifier, viewModel: SaveSyncSettingsViewModel = hiltViewModel()) =
    settingsPage(modifier) {
        // cardSettingsGroup takes the title as a composable slot; the card's body holds a single
        // Text.
        cardSettingsGroup(title = { Text(stringResource(R.string.saveSyncTitle)) }) {
            Text(stringResource(if (viewModel.isSaveSyncSupported) R.string.saveSyncSupported else R.string.saveSyncNotSupported))
        }
    }
