/*
 * Hands a dagger Lazy of SharedPreferences to a new CoreVariablesManager, so this call itself
 * never fetches the preferences.
 */
package modules;

import android.content.SharedPreferences;

import core.CoreVariablesManager;

import dagger.Lazy;

public final class ProvideCoreVariablesManagerFactory {
    private ProvideCoreVariablesManagerFactory() {
    }

    public static CoreVariablesManager provide(Lazy<SharedPreferences> sharedPreferences) {
        return new CoreVariablesManager(sharedPreferences);
    }
}
