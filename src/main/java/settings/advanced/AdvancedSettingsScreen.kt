package settings.advanced

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** The advanced settings page as the main activity shows it; its view model comes from the graph. */
@Composable
fun AdvancedSettingsScreen(modifier: Modifier = Modifier, navController: NavHostController) =
    AdvancedSettingsScreen.showAdvancedSettingsScreen(modifier, null, navController, currentComposer, 0, 2)
