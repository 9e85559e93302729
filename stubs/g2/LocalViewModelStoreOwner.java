// Bridge: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the R8 package g2 (a: current).
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final int $stable = 0;

    public ViewModelStoreOwner a(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
