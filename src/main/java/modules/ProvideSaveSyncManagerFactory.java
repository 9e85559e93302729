/*
 * Builds a new SaveSyncManager from the Android Context and the directories manager each time
 * provide is called.
 */
package modules;

import android.content.Context;

import savesync.SaveSyncManager;

import storage.DirectoriesManager;

public final class ProvideSaveSyncManagerFactory {
    private ProvideSaveSyncManagerFactory() {
    }

    public static SaveSyncManager provide(Context context, DirectoriesManager directoriesManager) {
        return new SaveSyncManager(context, directoriesManager);
    }
}
