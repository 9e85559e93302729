package settings.advanced

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Through Lazy, the preferences are fetched only when a reset happens.
 */
class AdvancedSettingsViewModel(private val sharedPreferences: Lazy<SharedPreferences>) : ViewModel() {

    /** The general selector: the labels it lists, the value stored until one is picked, and the value of each label. */
    data class GeneralSettingsState(val options: List<String>, val selection: String, val selectionDetail: List<String>)

    /** The page shows nothing until its general settings are set. */
    data class UiState(val generalSettings: GeneralSettingsState? = null)

    /** Nothing in the project names the selector's entries: its one entry stands under the names of the state's fields. */
    val uiState: StateFlow<UiState> =
        MutableStateFlow(UiState(GeneralSettingsState(listOf("options"), "selection", listOf("selectionDetail"))))

    /** Every setting back to its default. */
    fun factoryReset() {
        /**
         * This clears every key in the file, not only this page's. apply() writes in the
         * background and returns at once.
         */
        sharedPreferences.get().edit().clear().apply()
    }
}
