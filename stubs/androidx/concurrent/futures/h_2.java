// Stand-in for CallbackToFutureAdapter.Completer: settles once, with b (a value) or d (an exception), and settles
// its future (k) when it has one.
package androidx.concurrent.futures;

public class h_2 {
    public Object value;
    public Throwable error;
    public boolean done;
    public k future;

    public synchronized boolean b(Object result) {
        if (done) {
            return false;
        }
        value = result;
        if (future != null) {
            future.complete(result);
        }
        return done = true;
    }

    public synchronized boolean d(Throwable t) {
        if (done) {
            return false;
        }
        error = t;
        if (future != null) {
            future.completeExceptionally(t);
        }
        return done = true;
    }
}
