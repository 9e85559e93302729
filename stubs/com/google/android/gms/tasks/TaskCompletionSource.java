// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (an AAR): keeps the first failure set on it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private Exception exception;

    public boolean trySetException(Exception e) {
        if (exception != null) {
            return false;
        }
        exception = e;
        return true;
    }
}
