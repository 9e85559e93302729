// Stand-in for Hilt's generated ApplicationContextModule_ProvideApplicationFactory (hilt-android, an AAR).
package dagger.hilt.android.internal.modules;

import android.app.Application;

public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static Application provideApplication(ApplicationContextModule instance) {
        // Returns a null application unchecked, whereas Hilt's generated factory throws on a null
        // provided value.
        return instance.provideApplication();
    }
}
