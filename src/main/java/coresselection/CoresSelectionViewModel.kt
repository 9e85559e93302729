/*
 * ViewModel that holds the application context and the core selection, with no members.
 */
package coresselection

import android.content.Context
import androidx.lifecycle.ViewModel
import app.cores.CoresSelection

class CoresSelectionViewModel(private val appContext: Context, private val coresSelection: CoresSelection) : ViewModel()
