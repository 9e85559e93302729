package app.service.binding;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the binder of the connected service into its interface.
 */
final class BinderAdapter {
    private BinderAdapter() {
    }

    /**
     * The returned interface only wraps binder: asBinder hands back that same object.
     */
    static IInterface asInterface(IBinder binder) {
        return () -> binder;
    }
}
