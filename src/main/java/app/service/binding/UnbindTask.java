/*
 * Releases one user of the binder's service connection under the binder's lock, and unbinds only
 * when no other users remain.
 */
package app.service.binding;

final class UnbindTask extends ServiceAction {

    final ServiceBinder owner;


    UnbindTask(final ServiceBinder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        synchronized (ServiceBinder.getLock(owner)) {
            // The get() > 0 guard keeps the count from going negative: 2 drops to 1 and the
            // connection stays open, 1 drops to 0 and unbinds, and 0 goes straight to the unbind
            // branch without decrementing.
            if (ServiceBinder.getBindCount(owner).get() > 0 && ServiceBinder.getBindCount(owner).decrementAndGet() > 0) {
                ServiceBinder.getLogger(owner).debug("Leaving the connection open for other ongoing calls.");
            } else {
                if (ServiceBinder.getService(owner) != null) {
                    ServiceBinder.getLogger(owner).debug("Unbind from service.");
                    ServiceBinder.getContext(owner).unbindService(ServiceBinder.getConnection(owner));
                    ServiceBinder.setBinding(owner, false);
                    ServiceBinder.setService(owner, null);
                    ServiceBinder.setConnection(owner, null);
                }

                ServiceBinder.onUnbound(owner);
            }
        }
    }
}
