/*
 * Gathers the given set of StorageProvider instances into a new StorageProviderRegistry, handing
 * the set to its constructor as received.
 */
package modules;

import android.content.Context;

import java.util.Set;

import storage.StorageProvider;
import storage.StorageProviderRegistry;

public final class ProvideStorageProviderRegistryFactory {
    private ProvideStorageProviderRegistryFactory() {
    }

    public static StorageProviderRegistry provide(Context context, Set<StorageProvider> providers) {
        return new StorageProviderRegistry(providers);
    }
}
