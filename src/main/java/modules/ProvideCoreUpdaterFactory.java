/*
 * Creates a CoreUpdater from the directories manager and a Retrofit client on each call, keeping
 * nothing between calls.
 */
package modules;

import core.CoreUpdater;

import retrofit2.Retrofit;

import storage.DirectoriesManager;

public final class ProvideCoreUpdaterFactory {
    private ProvideCoreUpdaterFactory() {
    }

    public static CoreUpdater provide(DirectoriesManager directoriesManager, Retrofit retrofit) {
        return new CoreUpdater(directoriesManager, retrofit);
    }
}
