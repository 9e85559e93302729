/*
 * Static setters, each of which writes one dependency into the same-named field of an
 * ExternalGameLauncherActivity: the game database, shortcut generator, core selection and launch
 * task handler. A field gets no value from here until its setter runs, and the class cannot be
 * instantiated.
 */
package injectors;

import app.cores.CoresSelection;
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.ui.mobile.activity.ExternalGameLauncherActivity;
import gamelaunch.GameLaunchTaskHandler;
import shortcuts.ShortcutsGenerator;

public final class ExternalGameLauncherActivityInjector {
    private ExternalGameLauncherActivityInjector() {
    }

    public static void injectRetrogradeDb(ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDb) {
        instance.retrogradeDb = retrogradeDb;
    }

    public static void injectShortcutsGenerator(ExternalGameLauncherActivity instance, ShortcutsGenerator shortcutsGenerator) {
        instance.shortcutsGenerator = shortcutsGenerator;
    }

    public static void injectCoresSelection(ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }

    /**
     * The handler set here enqueues the game cache cleanup before a launch and updates launcher
     * shortcuts after a game that ended normally.
     */
    public static void injectGameLaunchTaskHandler(ExternalGameLauncherActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
        instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
    }
}
