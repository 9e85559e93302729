/*
 * Handles an arrived service connection. It stores the binder's interface on the holder's binder,
 * signals the connection and clears the binding flag. It then runs the queued pending actions in
 * list order and empties the queue.
 */
package app.service.binding;

import android.os.IBinder;

import java.util.List;

final class ServiceConnectedTask extends ServiceAction {

    final ServiceHolder owner;
    final IBinder binder;


    ServiceConnectedTask(final ServiceHolder owner, final IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceBinder.setService(owner.serviceBinder, BinderAdapter.asInterface(binder));
        ServiceBinder.onConnected(owner.serviceBinder);
        ServiceBinder.setBinding(owner.serviceBinder, false);

        for (Runnable action : (List<Runnable>) ServiceBinder.getPendingActions(owner.serviceBinder)) {
            action.run();
        }

        // The queue is emptied only after the loop, so the actions see the service already set.
        ServiceBinder.getPendingActions(owner.serviceBinder).clear();
    }
}
