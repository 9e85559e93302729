// Bridge: hilt-navigation-compose's createHiltViewModelFactory under the R8 name Y1.HiltViewModelKt (a).
@file:JvmName("HiltViewModelKt")

package Y1

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
fun a(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory = createHiltViewModelFactory(viewModelStoreOwner)
