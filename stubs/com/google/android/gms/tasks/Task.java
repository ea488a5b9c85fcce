// Stand-in for Play services' Task: a result, an exception, or cancellation, once complete.
package com.google.android.gms.tasks;

public class Task<T> {
    boolean complete;
    boolean canceled;
    T result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
