/*
 * Wraps the lazily obtained SharedPreferences in a new GameSettingsManager without resolving them.
 */
package modules;

import android.content.SharedPreferences;

import dagger.Lazy;

import ui.GameSettingsManager;

public final class ProvideGameSettingsManagerFactory {
    private ProvideGameSettingsManagerFactory() {
    }

    public static GameSettingsManager provide(Lazy<SharedPreferences> sharedPreferences) {
        return new GameSettingsManager(sharedPreferences);
    }
}
