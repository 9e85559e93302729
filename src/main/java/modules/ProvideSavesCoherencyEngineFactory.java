/*
 * Creates a SavesCoherencyEngine from the states preview manager and the saves manager, in the
 * constructor's own argument order; each call returns a new engine.
 */
package modules;

import com.midenex.retro.lib.saves.SavesManager;

import states.SavesCoherencyEngine;
import states.StatesPreviewManager;

public final class ProvideSavesCoherencyEngineFactory {
    private ProvideSavesCoherencyEngineFactory() {
    }

    public static SavesCoherencyEngine provide(StatesPreviewManager statesPreviewManager, SavesManager savesManager) {
        return new SavesCoherencyEngine(statesPreviewManager, savesManager);
    }
}
