// Stand-in for Play services' TaskCompletionSource: completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public synchronized boolean trySetResult(T result) {
        if (task.complete) {
            return false;
        }
        task.result = result;
        return task.complete = true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (task.complete) {
            return false;
        }
        task.exception = e;
        return task.complete = true;
    }

    public synchronized boolean trySetCanceled() {
        if (task.complete) {
            return false;
        }
        task.canceled = true;
        return task.complete = true;
    }
}
