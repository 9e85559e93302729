/*
 * Holds the advanced settings page's titles, texts, icons and dialog button labels as composable
 * lambdas in an object. Each lambda is built once, so the same instance is passed on every
 * recomposition. Each reads its text from string resources when it is composed.
 */
package settings.advanced

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R

/** The titles, texts and icons of the advanced settings page, one instance each. */
object AdvancedSettingsLambdas {
    val inputSettingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedInputSettingsTitle)) }
    /**
     * The ColumnScope receiver lets it be passed where a column's content is expected.
     */
    val inputSettingsContent: @Composable ColumnScope.() -> Unit = { Text(stringResource(R.string.advancedInputSettingsContent)) }
    val generalSettingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedGeneralSettingsTitle)) }
    val generalInfoTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedGeneralInfoTitle)) }
    /**
     * A null content description leaves the icon unannounced to accessibility services.
     */
    val generalInfoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
    val selectionTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedSelectionTitle)) }
    val warningTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedWarningTitle)) }
    /**
     * Like the info icon, the warning icon has no content description.
     */
    val warningIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }
    val factoryResetTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedFactoryResetTitle)) }
    /**
     * The refresh icon marks the factory reset item.
     */
    val factoryResetIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
    /**
     * Title and text of the dialog, given as plain composables.
     */
    val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.advancedDialogTitle)) }
    val dialogText: @Composable () -> Unit = { Text(stringResource(R.string.advancedDialogText)) }
    /**
     * The RowScope receiver matches a button's content slot, as the dismiss label's does.
     */
    val confirmButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.advancedConfirmButtonText)) }
    val dismissButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.advancedDismissButtonText)) }
}
