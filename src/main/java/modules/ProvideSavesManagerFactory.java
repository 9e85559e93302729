/*
 * Creates a new SavesManager from the DirectoriesManager on each call and keeps no state.
 */
package modules;

import com.midenex.retro.lib.saves.SavesManager;

import storage.DirectoriesManager;

public final class ProvideSavesManagerFactory {
    private ProvideSavesManagerFactory() {
    }

    public static SavesManager provide(DirectoriesManager directoriesManager) {
        return new SavesManager(directoriesManager);
    }
}
