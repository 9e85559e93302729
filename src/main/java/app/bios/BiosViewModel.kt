/*
 * Exposes the manager's one-time load result as observable state, holding an empty snapshot until
 * that load finishes.
 */
package app.bios

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bios.BiosManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

open class BiosViewModel(private val biosManager: BiosManager) : ViewModel() {
    /**
     * Loading starts only when the first collector subscribes and runs once in viewModelScope; the
     * StateFlow keeps the emitted snapshot for later collectors.
     */
    val state: StateFlow<BiosManager.Snapshot> = flow {
        emit(biosManager.load())
    }.stateIn(viewModelScope, SharingStarted.Lazily, BiosManager.Snapshot(emptyList(), emptyList()))
}
