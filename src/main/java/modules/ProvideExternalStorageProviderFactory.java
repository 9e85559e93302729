/*
 * Returns a new ExternalStorageProvider for the Context, typed as StorageProvider so callers see
 * only that type.
 */
package modules;

import android.content.Context;

import storage.ExternalStorageProvider;
import storage.StorageProvider;

public final class ProvideExternalStorageProviderFactory {
    private ProvideExternalStorageProviderFactory() {
    }

    public static StorageProvider provide(Context context) {
        return new ExternalStorageProvider(context);
    }
}
