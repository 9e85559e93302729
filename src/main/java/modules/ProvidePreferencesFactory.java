/*
 * Returns the SharedPreferences that AppPreferences.INSTANCE.get supplies for the given Context,
 * adding nothing of its own.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;

import storage.AppPreferences;

public final class ProvidePreferencesFactory {
    private ProvidePreferencesFactory() {
    }

    public static SharedPreferences provide(Context context) {
        return AppPreferences.INSTANCE.get(context);
    }
}
