/*
 * Returns a new StatesPreviewManager built from the DirectoriesManager on each call; nothing is
 * cached between calls.
 */
package modules;

import states.StatesPreviewManager;

import storage.DirectoriesManager;

public final class ProvideStatesPreviewManagerFactory {
    private ProvideStatesPreviewManagerFactory() {
    }

    public static StatesPreviewManager provide(DirectoriesManager directoriesManager) {
        return new StatesPreviewManager(directoriesManager);
    }
}
