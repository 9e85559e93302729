/*
 * Shows a scrolling auto-fire settings list: a fire-interval slider in milliseconds, then one
 * switch per entry in the view model's enabled-state map. The screen collects the term flow and
 * every entry's enabled flow into Compose state and hands the plain values to the list builder.
 * Switch changes go straight to setAutoFireEnabled. The slider keeps its own local float and calls
 * saveAutoFireTerm only when a drag ends.
 */
package cheats.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.gamemenu.home.AutoFireViewModel

@Composable
fun GameMenuAutoFireScreen(viewModel: AutoFireViewModel) {
    val term = viewModel.term.collectAsStateWithLifecycle()
    // Each entry's flow is collected and unwrapped to a Boolean, so a change in any one of them
    // recomposes the screen.
    val enableStates = viewModel.enabledStates.mapValues { it.value.collectAsStateWithLifecycle().value }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(16.dp)
    ) {
        autoFireList(viewModel, term, enableStates)
    }
}

private fun LazyListScope.autoFireList(
    viewModel: AutoFireViewModel,
    term: State<Int?>,
    enableStates: Map<AutoFireViewModel.AutoFireTerm, Boolean>
) {
    item {
        // The term may be null here; AutoFireTerm shows 100 in that case.
        AutoFireTerm(term.value, viewModel::saveAutoFireTerm)
    }

    val autoFireTerms = viewModel.enabledStates.keys.toList()
    // Items are keyed by entry name, so the names must be unique or LazyColumn rejects the
    // duplicate key.
    items(count = autoFireTerms.size, key = { autoFireTerms[it].name }) { index ->
        val autoFire = autoFireTerms[index]
        val title = autoFire.label
        // An entry missing from the collected map shows as unchecked.
        val state = enableStates[autoFire] ?: false
        AutoFireButtons(text = title, checked = state) { enabled ->
            viewModel.setAutoFireEnabled(autoFire, enabled)
        }
    }
}

@Composable
fun AutoFireButtons(
    text: String,
    checked: Boolean,
    onClick: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(0.8f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = MaterialTheme.typography.titleSmall)
        Switch(checked = checked, onCheckedChange = onClick, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun AutoFireTerm(initialValue: Int?, onChange: (Int) -> Unit) {
    // The local state lets the slider move freely without writing to the view model on every drag
    // frame.
    val term = remember { mutableFloatStateOf(initialValue?.toFloat() ?: 100f) }
    // Keyed on initialValue, this resets the slider when the saved term changes from outside,
    // which remember alone would ignore.
    LaunchedEffect(initialValue) {
        term.setTermState(initialValue?.toFloat() ?: 100f)
    }
    Column(modifier = Modifier.fillMaxWidth(0.8f)) {
        Text(text = "Fire Term : ${term.getTermValue().toInt()} ms", style = MaterialTheme.typography.titleSmall)
        // With eight steps over 20 to 200, the slider has ten stops 20 ms apart: 20, 40, … 200.
        Slider(
            value = term.getTermValue(),
            onValueChange = term::setTermFromSlider,
            valueRange = 20f..200f,
            steps = 8,
            onValueChangeFinished = { term.notifyTermChanged(onChange) }
        )
    }
}

/**
 * These helpers read and write floatValue; setTermFromSlider matches the (Float) -> Unit shape
 * that onValueChange expects.
 */
private fun MutableFloatState.setTermState(value: Float) {
    this.floatValue = value
}

private fun MutableFloatState.setTermFromSlider(value: Float) {
    this.setTermState(value)
}

private fun MutableFloatState.getTermValue(): Float {
    return this.floatValue
}

private fun MutableFloatState.notifyTermChanged(onChange: (Int) -> Unit) {
    // toInt truncates, so 60.0 is sent as 60, once per finished drag.
    onChange(this.getTermValue().toInt())
}
