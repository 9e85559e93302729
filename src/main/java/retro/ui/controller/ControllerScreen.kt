@file:JvmName("ControllerScreenEntry")

package retro.ui.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The controller page of a game as the main activity shows it; its view model comes from the graph. */
@Composable
fun ControllerScreen(gameId: String, isCompactWidth: Boolean, onBackClick: () -> Unit) =
    ControllerScreenKt.controllerScreen(gameId, isCompactWidth, onBackClick, null, currentComposer, 0, 8)
