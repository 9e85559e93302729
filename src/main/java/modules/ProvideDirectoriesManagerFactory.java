/*
 * Creates a new DirectoriesManager for the given Android Context on every call.
 */
package modules;

import android.content.Context;

import storage.DirectoriesManager;

public final class ProvideDirectoriesManagerFactory {
    private ProvideDirectoriesManagerFactory() {
    }

    public static DirectoriesManager provide(Context context) {
        return new DirectoriesManager(context);
    }
}
