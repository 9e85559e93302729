// Bridge: R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a_5: the object, a: current, c: $stable).
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    public ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
