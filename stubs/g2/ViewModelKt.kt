// Bridge: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the R8 name g2.ViewModelKt (b).
@file:JvmName("ViewModelKt")

package g2

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun <VM : ViewModel> b(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras,
): VM = viewModel(modelClass.kotlin, viewModelStoreOwner, key, factory, extras)
