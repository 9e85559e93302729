/*
 * Creates an InputDeviceManager from the Context and the retrograde database. Each call yields a
 * new instance, and both arguments pass through unchanged.
 */
package modules;

import android.content.Context;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;
import com.midenex.retro.ui.shared.input.InputDeviceManager;

public final class ProvideInputDeviceManagerFactory {
    private ProvideInputDeviceManagerFactory() {
    }

    public static InputDeviceManager provide(Context context, RetrogradeDatabase retrogradeDb) {
        return new InputDeviceManager(context, retrogradeDb);
    }
}
