/*
 * Builds a SettingsManager together with a SettingsRepository, and both share the same Lazy
 * preferences. The repository receives sharedPreferences::get, so the preferences are resolved no
 * earlier than its first call of that function.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.SettingsRepository;
import dagger.Lazy;

import preferences.SettingsManager;

public final class ProvideSettingsManagerFactory {
    private ProvideSettingsManagerFactory() {
    }

    public static SettingsManager provide(Context context, Lazy<SharedPreferences> sharedPreferences) {
        return new SettingsManager(context, sharedPreferences, new SettingsRepository(context, sharedPreferences::get));
    }
}
