/*
 * Builds the settings screen as a column of card groups for ROMs, general, input and misc
 * settings. SettingsScreen collects three view-model flows as Compose state and passes plain
 * values and callbacks down to the private group composables, so the groups never touch the view
 * model themselves. The dataFlow value is passed twice: as the legacy-write switch in RomsSettings
 * and as the save-sync flag in MiscSettings. Proxy settings are read and written through
 * remembered preference states keyed by string resources.
 */
package app.settings.viewmodel

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.documentfile.provider.DocumentFile
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.settings.RetroSettingsList
import app.settings.rememberIntPreference
import app.settings.rememberBooleanSettingState
import app.settings.rememberStringSettingState
import app.ui.ads.stringListResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.Route
import navigation.navigateTo
import resources.ResourceIds
import resources.SettingIds
import settings.components.cardSettingsGroup
import settings.components.settingsMenuLink
import settings.components.settingsPage
import settings.components.settingsSlider
import settings.components.settingsSwitch
import utils.TransformationUtils

/**
 * Group of proxy options in which one boolean preference controls the other two rows, so a change
 * to the switch recomposes both of them.
 */
@Composable
private fun GeneralSettings() {
    // The preference key is the same string resource that is used as the switch title, so the
    // label text also serves as the stored key.
    val enableProxy = rememberBooleanSettingState(key = stringResource(SettingIds.enableProxy), defaultValue = false)
    cardSettingsGroup(title = { Text(stringResource(SettingIds.generalTitle)) }) {
        Text(stringResource(SettingIds.generalDescription))
    }
    cardSettingsGroup(title = { Text(stringResource(SettingIds.proxyTitle)) }) {
        settingsSwitch(
            title = { Text(stringResource(SettingIds.enableProxy)) },
            description = {
                Text(stringResource(SettingIds.enableProxyDescription))
            },
            state = enableProxy
        )
        // The slider is shown only while the proxy is on. It stores an Int preference that
        // defaults to 1, the middle of the 0 to 2 range.
        settingsSlider(
            state = rememberIntPreference(key = stringResource(SettingIds.proxyLevel), defaultValue = 1),
            steps = 1,
            visible = enableProxy.value,
            valueRange = 0f..2f,
            title = { Text(text = stringResource(SettingIds.proxyLevelTitle)) },
            description = { Text(text = stringResource(SettingIds.proxyLevelDescription)) }
        )
        // The mode list is enabled only while the proxy is off, so it is the reverse of the
        // slider's visibility. The stored values come from dropdownOptions, the shown labels come
        // from dropdownLabels, and the default is "auto".
        RetroSettingsList(
            enabled = !enableProxy.value,
            state = rememberStringSettingState(
                key = stringResource(SettingIds.proxyMode),
                defaultValue = "auto",
                values = stringListResource(ResourceIds.dropdownOptions)
            ),
            title = { Text(text = stringResource(SettingIds.proxyModeTitle)) },
            items = stringListResource(ResourceIds.dropdownLabels)
        )
    }
}

@Composable
private fun InputSettings(
    navController: NavController
) {
    cardSettingsGroup(
        title = { Text(stringResource(SettingIds.inputTitle)) }
    ) {
        Text(text = stringResource(SettingIds.inputDescription))
    }
}

/**
 * Navigation links that call navigateTo with a fixed Route on each click.
 */
@Composable
private fun MiscSettings(enableSaveSync: Boolean, isSaveSyncSupported: Boolean, navController: NavController) {
    cardSettingsGroup(title = { Text(text = stringResource(SettingIds.miscTitle)) }) {
        settingsMenuLink(
            title = { Text(text = stringResource(SettingIds.advancedTitle)) },
            description = {
                Text(text = stringResource(SettingIds.advancedDescription))
            },
            onClick = { navController.navigateTo(Route.Advanced) }
        )
        // The save-sync link is disabled while the dataFlow value is true.
        settingsMenuLink(
            enabled = !enableSaveSync,
            title = { Text(text = stringResource(SettingIds.saveSyncTitle)) },
            description = {
                Text(text = stringResource(SettingIds.saveSyncDescription))
            },
            onClick = { navController.navigateTo(Route.SaveSync) }
        )
        settingsMenuLink(
            title = { Text(text = stringResource(SettingIds.controlsTitle)) },
            description = {
                Text(text = stringResource(SettingIds.controlsDescription))
            },
            onClick = { navController.navigateTo(Route.Controls) }
        )
    }
}

/**
 * Shows the chosen ROM directory by its display name and offers either a legacy-write action or a
 * sync action.
 */
@Composable
private fun RomsSettings(
    state: SettingsViewModel.State,
    onChooseRomDirectory: () -> Unit,
    enableRomsLegacySync: Boolean,
    isLegacyWriteEnabled: Boolean,
    onSyncRoms: () -> Unit
) {
    val context = LocalContext.current
    val defaultRomPath = stringResource(SettingIds.romDirectoryDefault)

    // The remember has no key, so the previous name stays on screen until the effect below sets a
    // new one.
    var romPath by remember {
        mutableStateOf(defaultRomPath)
    }

    // Resolve the display name of the selected ROM directory off the main thread
    LaunchedEffect(state.currentDirectory) {
        // The LaunchedEffect is keyed on currentDirectory, so a new directory cancels any lookup
        // still running and starts a new one.
        withContext(Dispatchers.IO) {
            // A null DocumentFile, a null name and a thrown exception all fall back to the default
            // path text, so the row always shows some text.
            runCatching {
                DocumentFile.fromTreeUri(
                    context,
                    Uri.parse(state.currentDirectory)
                )?.name
            }.onSuccess { romPath = it ?: defaultRomPath }
                .onFailure { romPath = defaultRomPath }
        }
    }

    cardSettingsGroup(
        title = { Text(stringResource(SettingIds.romsTitle)) }
    ) {
        settingsMenuLink(
            enabled = !enableRomsLegacySync,
            title = {
                Text(
                    text = stringResource(SettingIds.romDirectoryTitle)
                )
            },
            description = {
                Text(text = romPath)
            },
            onClick = onChooseRomDirectory
        )

        // When legacy write is on, the sync row is replaced by a row that calls
        // TransformationUtils.start with the composable's context.
        if (isLegacyWriteEnabled) {
            settingsMenuLink(
                title = {
                    Text(
                        text = stringResource(SettingIds.legacyWriteTitle),
                    )
                },
                onClick = {
                    TransformationUtils.start(context)
                }
            )
        } else {
            // Both the sync row and the directory chooser are disabled while enableRomsLegacySync
            // is true.
            settingsMenuLink(
                enabled = !enableRomsLegacySync,
                title = {
                    Text(
                        text = stringResource(SettingIds.syncRomsTitle)
                    )
                },
                onClick = onSyncRoms
            )
        }
    }
}

/**
 * The view model comes from hiltViewModel by default, and a caller can pass its own instance
 * instead.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
    navController: NavController
) {
    // Each flow starts from an initial value: an empty State for the directory and false for the
    // two flags. These values are used until each flow emits.
    val state by viewModel.directoryState.collectAsState(SettingsViewModel.State())
    val enableRomsLegacySync by viewModel.statusFlow.collectAsState(false)
    val enableSaveSync by viewModel.dataFlow.collectAsState(false)

    settingsPage(modifier) {
        // Method references pass the view-model actions down to RomsSettings, which receives only
        // callbacks and never sees the view model.
        RomsSettings(
            state = state,
            onChooseRomDirectory = viewModel::chooseRomDirectory,
            enableRomsLegacySync = enableRomsLegacySync,
            isLegacyWriteEnabled = enableSaveSync,
            onSyncRoms = viewModel::startSync
        )
        GeneralSettings()
        InputSettings(navController = navController)
        MiscSettings(
            enableSaveSync = enableSaveSync,
            isSaveSyncSupported = state.isSaveSyncSupported,
            navController = navController
        )
    }
}
