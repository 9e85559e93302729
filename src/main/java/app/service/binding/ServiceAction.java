package app.service.binding;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One step on the service connection. A step that works for a task fails that task when it
 * throws.
 */
abstract class ServiceAction implements Runnable {
    private final TaskCompletionSource task;

    /**
     * Without a task, a thrown RuntimeException reaches whoever called run.
     */
    ServiceAction() {
        this(null);
    }

    ServiceAction(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (task == null) {
                throw e;
            }
            // trySetException leaves a task that has already finished unchanged.
            task.trySetException(e);
        }
    }

    public abstract void execute();
}
