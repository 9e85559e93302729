/*
 * Static setters that place a game launch handler, the retrograde database, a settings interactor
 * and an input device manager into fields of a MainActivity. Each method writes one separate field
 * of the given instance and touches nothing else, so they can be called in any order.
 */
package mobile;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.ui.mobile.MainActivity;
import com.midenex.retro.ui.shared.input.InputDeviceManager;
import com.midenex.retro.ui.shared.settings.SettingsInteractor;
import gamelaunch.GameLaunchTaskHandler;

public final class MainActivityInjector {
    private MainActivityInjector() {
    }

    public static void injectGameLaunchTaskHandler(MainActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
        instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
    }

    public static void injectDatabase(MainActivity instance, RetrogradeDatabase database) {
        instance.database = database;
    }

    /**
     * The field being set is named settingsController while its type is SettingsInteractor.
     */
    public static void injectSettingsController(MainActivity instance, SettingsInteractor settingsController) {
        instance.settingsController = settingsController;
    }

    public static void injectInputController(MainActivity instance, InputDeviceManager inputController) {
        instance.inputController = inputController;
    }
}
