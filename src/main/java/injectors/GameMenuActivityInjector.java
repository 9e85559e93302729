/*
 * Static setters that write the input device manager, saves manager and states manager into the
 * same-named fields of a GameMenuActivity; each field gets no value from here until its setter
 * runs.
 */
package injectors;

import com.midenex.retro.lib.saves.SavesManager;
import com.midenex.retro.ui.mobile.activity.GameMenuActivity;
import com.midenex.retro.ui.shared.input.InputDeviceManager;
import states.StatesManager;

public final class GameMenuActivityInjector {
    private GameMenuActivityInjector() {
    }

    public static void injectInputDeviceManager(GameMenuActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectSavesManager(GameMenuActivity instance, SavesManager savesManager) {
        instance.savesManager = savesManager;
    }

    public static void injectStatesManager(GameMenuActivity instance, StatesManager statesManager) {
        instance.statesManager = statesManager;
    }
}
