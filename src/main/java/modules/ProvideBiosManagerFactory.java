/*
 * Builds a new BiosManager from the given DirectoriesManager on each call and keeps no state.
 */
package modules;

import bios.BiosManager;

import storage.DirectoriesManager;

public final class ProvideBiosManagerFactory {
    private ProvideBiosManagerFactory() {
    }

    public static BiosManager provide(DirectoriesManager directoriesManager) {
        return new BiosManager(directoriesManager);
    }
}
