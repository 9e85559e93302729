package systems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/** The systems tab as MainActivity calls it: [MetaSystemsScreen.SystemsScreen] with the graph's view model. */
@Composable
fun SystemsScreen(modifier: Modifier, navController: NavHostController, viewModel: SystemsViewModel = hiltViewModel()) =
    MetaSystemsScreen.SystemsScreen(modifier, navController, viewModel, currentComposer, 0, 0)
