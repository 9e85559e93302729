// Stand-in for Hilt's generated ApplicationContextModule_ProvideContextFactory (hilt-android, an AAR).
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule instance) {
        // Passes a null context through, whereas Hilt's generated factory throws on a null
        // provided value.
        return instance.provideContext();
    }
}
