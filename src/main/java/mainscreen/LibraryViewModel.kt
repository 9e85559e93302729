package mainscreen

import androidx.lifecycle.ViewModel

/** The main screen's state (smallest form for the top bar; the main screen itself comes with MainActivity). */
class LibraryViewModel : ViewModel() {
    data class UiState(val searchQuery: String = "")
}
