/*
 * Builds a LocalStorageProvider from the DirectoriesManager and returns it typed as
 * StorageProvider; each call creates a new provider.
 */
package modules;

import android.content.Context;

import storage.DirectoriesManager;
import storage.LocalStorageProvider;
import storage.StorageProvider;

public final class ProvideLocalStorageProviderFactory {
    private ProvideLocalStorageProviderFactory() {
    }

    public static StorageProvider provide(Context context, DirectoriesManager directoriesManager) {
        return new LocalStorageProvider(directoriesManager);
    }
}
