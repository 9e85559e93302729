// Bridge: R8 name of androidx.lifecycle.viewmodel.compose.ViewModelKt (b: viewModel of a class), handing on to the real member.
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

public final class c_2 {
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, key, factory, extras, composer, changed, defaults);
    }
}
