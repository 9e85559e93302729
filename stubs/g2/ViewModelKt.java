// Bridge: R8 package of lifecycle-viewmodel-compose's ViewModelKt: Android's viewModel(Class, ...) (also as b), handing on to the KClass form.
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelKt {
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, key, factory,
                extras, composer, changed, defaults);
    }

    public static ViewModel b(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        return viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
