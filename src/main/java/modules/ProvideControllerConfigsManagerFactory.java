/*
 * Builds a new ControllerConfigsManager on each call from an Android Context, the settings manager
 * and the input device manager, passing them through unchanged in that order.
 */
package modules;

import android.content.Context;

import com.midenex.retro.ui.shared.input.InputDeviceManager;

import controller.ControllerConfigsManager;

import preferences.SettingsManager;

public final class ProvideControllerConfigsManagerFactory {
    private ProvideControllerConfigsManagerFactory() {
    }

    public static ControllerConfigsManager provide(Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
        return new ControllerConfigsManager(context, settingsManager, inputDeviceManager);
    }
}
