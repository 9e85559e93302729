/*
 * Creates a CoresSelection around a dagger Lazy of SharedPreferences; the preferences are passed
 * on here, not fetched.
 */
package modules;

import android.content.SharedPreferences;

import app.cores.CoresSelection;

import dagger.Lazy;

public final class ProvideCoresSelectionFactory {
    private ProvideCoresSelectionFactory() {
    }

    public static CoresSelection provide(Lazy<SharedPreferences> sharedPreferences) {
        return new CoresSelection(sharedPreferences);
    }
}
