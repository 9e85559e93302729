/*
 * Builds a GameLoader from eight collaborators: the game library, the saves and state-preview
 * managers, the core variables manager, the retrograde database, the saves coherency engine, the
 * directories manager and the BIOS manager. The arguments reach the constructor in the order they
 * are received, and each call returns a new loader.
 */
package modules;

import bios.BiosManager;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.lib.saves.SavesManager;

import core.CoreVariablesManager;

import game.GameLoader;

import library.GameLibrary;

import states.SavesCoherencyEngine;
import states.StatesPreviewManager;

import storage.DirectoriesManager;

public final class ProvideGameLoaderFactory {
    private ProvideGameLoaderFactory() {
    }

    public static GameLoader provide(GameLibrary gameLibrary, SavesManager savesManager, StatesPreviewManager statesPreviewManager,
            CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDb, SavesCoherencyEngine savesCoherencyEngine,
            DirectoriesManager directoriesManager, BiosManager biosManager) {
        return new GameLoader(gameLibrary, savesManager, statesPreviewManager, coreVariablesManager, retrogradeDb, savesCoherencyEngine,
                directoriesManager, biosManager);
    }
}
