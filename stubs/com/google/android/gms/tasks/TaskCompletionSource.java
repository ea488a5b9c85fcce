// Stand-in for Play services' TaskCompletionSource: completes its task once; set* throw when it already was.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T result) {
        return task.tryComplete(result, null, false);
    }

    public boolean trySetException(Exception e) {
        return task.tryComplete(null, e, false);
    }

    public boolean trySetCanceled() {
        return task.tryComplete(null, null, true);
    }

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
