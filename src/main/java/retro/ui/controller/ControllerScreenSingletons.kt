/*
 * Keeps five composable lambdas, one back-arrow icon and four text titles, and hands them out
 * through getters. Each lambda reads its string resource only when it is invoked. The object
 * creates each lambda once, so every caller receives the same instance, and a composable taking
 * one as a parameter sees an equal argument across recompositions.
 */
package retro.ui.controller

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R

/** The icon and titles of the controller page, one instance each. */
object ControllerScreenSingletons {
    /**
     * stringResource runs inside each lambda, so the text follows the configuration in effect at
     * each composition, not at the object's creation.
     */
    private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.controllerBack)) }
    private val deviceMenuTitle: @Composable () -> Unit = { Text(stringResource(R.string.controllerDeviceMenuTitle)) }
    private val enabledDevicesTitle: @Composable () -> Unit = { Text(stringResource(R.string.controllerEnabledDevicesTitle)) }
    private val generalOptionsTitle: @Composable () -> Unit = { Text(stringResource(R.string.controllerGeneralOptionsTitle)) }
    private val generalOptionTitle: @Composable () -> Unit = { Text(stringResource(R.string.controllerGeneralOptionTitle)) }

    fun backIcon() = backIcon

    fun deviceMenuTitle() = deviceMenuTitle

    fun enabledDevicesTitle() = enabledDevicesTitle

    fun generalOptionsTitle() = generalOptionsTitle

    fun generalOptionTitle() = generalOptionTitle
}
