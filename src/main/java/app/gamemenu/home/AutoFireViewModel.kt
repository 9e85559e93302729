/*
 * Keeps the auto-fire period and each button's on/off flag in StateFlows mirrored from
 * SharedPreferences. Both are read once at construction. The two setters write the preference
 * asynchronously with apply and update the flow at once, so collectors see a change before it
 * reaches disk.
 */
package app.gamemenu.home

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import autofire.AutoFireSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The auto-fire period (ms) and the buttons that auto-fire, as the game screen reads them from the preferences. */
class AutoFireViewModel(private val sharedPreferences: SharedPreferences) : ViewModel() {

    /** One button that can auto-fire. */
    data class AutoFireTerm(val button: AutoFireSettings.Button) {
        val name: String get() = button.name
        val label: String get() = button.name
    }

    /**
     * Null until a period has been saved. contains is checked because getInt cannot tell a stored
     * 0 from a missing key.
     */
    private val _term = MutableStateFlow<Int?>(
        if (sharedPreferences.contains(TERM_KEY)) sharedPreferences.getInt(TERM_KEY, 0) else null
    )
    val term: StateFlow<Int?> = _term

    private val states = AutoFireSettings.Button.entries.associate {
        AutoFireTerm(it) to MutableStateFlow(sharedPreferences.getBoolean(it.prefKey(), false))
    }
    val enabledStates: Map<AutoFireTerm, StateFlow<Boolean>> = states

    fun saveAutoFireTerm(term: Int) {
        sharedPreferences.edit().putInt(TERM_KEY, term).apply()
        _term.value = term
    }

    /**
     * getValue throws for a term that is not a key. Any AutoFireTerm built from a Button equals
     * its key, because the data class compares only by button.
     */
    fun setAutoFireEnabled(term: AutoFireTerm, enabled: Boolean) {
        sharedPreferences.edit().putBoolean(term.button.prefKey(), enabled).apply()
        states.getValue(term).value = enabled
    }

    companion object {
        const val TERM_KEY = "auto_fire_term"
    }
}
