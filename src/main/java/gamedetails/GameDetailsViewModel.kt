/*
 * A view model that keeps the app context, game database and input device manager given at
 * construction as private properties; it declares no members.
 */
package gamedetails

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import com.midenex.retro.ui.shared.input.InputDeviceManager

class GameDetailsViewModel(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val inputDeviceManager: InputDeviceManager,
) : ViewModel()
