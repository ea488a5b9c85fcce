// Stand-in for CallbackToFutureAdapter.Completer: settles once, with b (a value) or d (an exception).
package androidx.concurrent.futures;

public class h_2 {
    public Object value;
    public Throwable error;
    public boolean done;

    public synchronized boolean b(Object result) {
        if (done) {
            return false;
        }
        value = result;
        return done = true;
    }

    public synchronized boolean d(Throwable t) {
        if (done) {
            return false;
        }
        error = t;
        return done = true;
    }
}
