/*
 * One static setter writes the input device manager into a GamePadBindingActivity's field; the
 * private constructor keeps the class from being instantiated.
 */
package injectors;

import com.midenex.retro.ui.mobile.activity.GamePadBindingActivity;
import com.midenex.retro.ui.shared.input.InputDeviceManager;

public final class GamePadBindingActivityInjector {
    private GamePadBindingActivityInjector() {
    }

    public static void injectInputDeviceManager(GamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
