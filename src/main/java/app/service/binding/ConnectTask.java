/*
 * Registers a caller's completion source with the binder and counts one more active user, then
 * runs the chained next action while still holding the binder's lock.
 */
package app.service.binding;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ConnectTask extends ServiceAction {

    final ServiceBinder owner;
    final TaskCompletionSource task;
    final ServiceAction next;


    ConnectTask(final ServiceBinder owner, final TaskCompletionSource actionTask, final TaskCompletionSource task, final ServiceAction next) {
        super(actionTask);
        this.owner = owner;
        this.task = task;
        this.next = next;
    }

    @Override
    public final void execute() {
        synchronized (ServiceBinder.getLock(owner)) {
            ServiceBinder.addTask(owner, task);

            // getAndIncrement returns the old count, so the message appears only when another user
            // was already counted, e.g. 1 becomes 2.
            if (ServiceBinder.getBindCount(owner).getAndIncrement() > 0) {
                ServiceBinder.getLogger(owner).debug("Already connected to the service.");
            }

            ServiceBinder.runAction(owner, next);
        }
    }
}
