// Stand-in for androidx.hilt:hilt-navigation-compose (an AAR): hiltViewModel() hands out view models from the view-model map of the graph (app/di).
package androidx.hilt.navigation.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ActivityComponents

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(VM::class, viewModelStoreOwner, key, createHiltViewModelFactory(viewModelStoreOwner))

/** The view models of the owner when it is an activity, else of the activity shown (a destination's entry is no activity). */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory =
    ActivityComponents.viewModelFactory(viewModelStoreOwner as? Activity ?: ActivityComponents.current())
