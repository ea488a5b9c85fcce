// Stand-in for Play services' Task: a result, an exception, or cancellation, once complete; failure
// listeners hear of an exception.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    /** Completes the task once: false when it already was. */
    synchronized boolean tryComplete(T value, Exception e, boolean cancel) {
        if (complete) {
            return false;
        }
        complete = true;
        canceled = cancel;
        result = value;
        exception = e;
        if (e != null) {
            for (OnFailureListener listener : failureListeners) {
                listener.onFailure(e);
            }
        }
        failureListeners.clear();
        return true;
    }
}
