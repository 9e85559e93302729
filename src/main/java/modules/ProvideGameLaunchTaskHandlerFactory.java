/*
 * Builds a GameLaunchTaskHandler from the core selection and the shortcuts generator, passing both
 * straight through; each call returns a new handler.
 */
package modules;

import app.cores.CoresSelection;

import gamelaunch.GameLaunchTaskHandler;

import shortcuts.ShortcutsGenerator;

public final class ProvideGameLaunchTaskHandlerFactory {
    private ProvideGameLaunchTaskHandlerFactory() {
    }

    public static GameLaunchTaskHandler provide(CoresSelection coresSelection, ShortcutsGenerator shortcutsGenerator) {
        return new GameLaunchTaskHandler(coresSelection, shortcutsGenerator);
    }
}
