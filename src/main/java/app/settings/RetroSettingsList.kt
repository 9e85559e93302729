/*
 * Composable list setting that shows a menu row with the current choice and, when clicked, opens a
 * dialog of radio options bound to an Int SettingState. Choosing an option writes its index into
 * the state, waits collapseDelayMillis, then closes the dialog. The remembered expanded flag ties
 * the row's click to the dialog's visibility. A negative state value means nothing is shown as
 * selected.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.components.settingsMenuLink
import settings.state.SettingState

@Composable
fun RetroSettingsList(
  enabled: Boolean = true,
  state: SettingState<Int>,
  title: @Composable () -> Unit,
  items: List<String>,
  icon: (@Composable () -> Unit)? = null,
  showCurrentValue: Boolean = true,
  summary: (@Composable () -> Unit)? = null,
  collapseDelayMillis: Long = 200L,
  trailing: (@Composable () -> Unit)? = null,
  onItemSelected: ((Int, String) -> Unit)? = null,
) {
  // Only the upper bound is checked: with 3 items a value of 3 throws, while -1 passes and selects
  // nothing.
  if (state.value >= items.size)
    throw IndexOutOfBoundsException(
      "Current value for $title list setting cannot be grater than items size"
    )
  var expanded by remember { mutableStateOf(false) }
  val value: (@Composable () -> Unit)? =
    when {
      // When the value is negative or showCurrentValue is false, the row shows summary instead,
      // which may itself be null.
      state.value >= 0 && showCurrentValue -> { { Text(items[state.value]) } }
      else -> summary
    }

  settingsMenuLink(
    enabled = enabled,
    icon = icon,
    title = title,
    value = value,
    trailing = trailing,
    onClick = { expanded = true },
  )

  // Everything below runs only while expanded, so the dialog is composed just after a click on the
  // row.
  if (!expanded) return

  val scope = rememberCoroutineScope()
  val scrollState = rememberScrollState()
  // checked is passed as !isSelected, so clicking the already selected item leaves the state alone
  // but still closes the dialog after the delay.
  val toggleSelectOption: (Int, Boolean) -> Unit = { index: Int, checked: Boolean ->
    scope.launch {
      if (checked) state.value = index
      // The dialog stays open for collapseDelayMillis after the write, so the new selection is
      // drawn before it closes.
      delay(collapseDelayMillis)
      expanded = false
    }
  }

  // Both buttons are empty, so the dialog closes only through a selection or a dismiss request.
  AlertDialog(
    onDismissRequest = { expanded = false },
    confirmButton = {},
    dismissButton = {},
    title = title,
    text = {
      Column(Modifier.fillMaxWidth().verticalScroll(scrollState).selectableGroup()) {
        if (summary != null) {
          summary()
          Spacer(Modifier.size(8.dp))
        }
        items.forEachIndexed { index, itemTitle ->
          val isSelected by rememberUpdatedState(state.value == index)
          // onItemSelected runs on every click, right after the coroutine is launched, so it may
          // run before state.value changes.
          Row(
            Modifier.fillMaxWidth()
              .height(56.dp)
              .selectable(
                selected = isSelected,
                onClick = {
                  toggleSelectOption(index, !isSelected)
                  onItemSelected?.invoke(index, itemTitle)
                },
                role = Role.RadioButton,
              ),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // onClick is null so that the row's selectable handles clicks on the whole row.
            RadioButton(selected = isSelected, onClick = null)
            Text(
              itemTitle,
              Modifier.padding(start = 16.dp),
              style = MaterialTheme.typography.bodyLarge,
            )
          }
        }
      }
    },
  )
}
