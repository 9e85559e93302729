/*
 * Returns a new StatesManager built from the DirectoriesManager; nothing is cached between calls.
 */
package modules;

import states.StatesManager;

import storage.DirectoriesManager;

public final class ProvideStatesManagerFactory {
    private ProvideStatesManagerFactory() {
    }

    public static StatesManager provide(DirectoriesManager directoriesManager) {
        return new StatesManager(directoriesManager);
    }
}
