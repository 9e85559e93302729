/*
 * Assembles a GameLibrary from the retrograde database, the BIOS manager, and dagger Lazy wrappers
 * of the storage provider registry and the metadata provider. The two Lazy values are passed on
 * unresolved, so this call creates neither of those objects.
 */
package modules;

import bios.BiosManager;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;

import dagger.Lazy;

import library.GameLibrary;

import metadata.GameMetadataProvider;

import storage.StorageProviderRegistry;

public final class ProvideGameLibraryFactory {
    private ProvideGameLibraryFactory() {
    }

    public static GameLibrary provide(RetrogradeDatabase retrogradeDb, Lazy<StorageProviderRegistry> storageProviderRegistry, Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
        return new GameLibrary(retrogradeDb, storageProviderRegistry, gameMetadataProvider, biosManager);
    }
}
