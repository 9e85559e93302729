// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (an AAR): completes its task once,
// keeping the first result or failure set on it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        // A second set is ignored here; Play services throws.
        task.complete(result, null);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}
