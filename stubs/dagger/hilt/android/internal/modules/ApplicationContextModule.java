// Stand-in for Hilt's ApplicationContextModule (hilt-android, an AAR): the application context that the graph is built from.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    Context provideContext() {
        return applicationContext;
    }

    Application provideApplication() {
        return (Application) applicationContext.getApplicationContext();
    }
}
