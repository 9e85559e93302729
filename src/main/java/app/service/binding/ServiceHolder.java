package app.service.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection of one bind: a connected service is handed to its binder.
 */
final class ServiceHolder implements ServiceConnection {
    /**
     * The binder that this connection reports to.
     */
    final ServiceBinder serviceBinder;

    ServiceHolder(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The work on the connected service runs at once, on this callback's thread.
        new ServiceConnectedTask(this, binder).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the service is dropped; binding and the connection are left as they are.
        ServiceBinder.setService(serviceBinder, null);
    }
}
