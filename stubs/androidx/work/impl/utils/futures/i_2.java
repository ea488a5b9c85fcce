// Stand-in for WorkManager's shortened SettableFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.q0_2;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside; a holds its state: null, the value, the failure, a cancellation, or the future it follows. */
public class i_2<V> extends CompletableFuture<V> implements q0_2<V> {
    public volatile Object a;

    /** Sets the value. */
    public boolean i(V value) {
        if (a != null) {
            return false;
        }
        a = value;
        return complete(value);
    }

    /** Fails with t. */
    public boolean j(Throwable t) {
        if (a != null) {
            return false;
        }
        a = t;
        return completeExceptionally(t);
    }

    /** Follows future: completes as it completes. */
    @SuppressWarnings("unchecked")
    public boolean k(q0_2<? extends V> future) {
        if (a != null) {
            return false;
        }
        a = future;
        ((CompletableFuture<V>) future).whenComplete(
                (value, t) -> {
                    if (t == null) {
                        complete(value);
                    } else {
                        completeExceptionally(t);
                    }
                });
        return true;
    }

    @Override
    public boolean cancel(boolean interrupt) {
        if (a != null && !(a instanceof q0_2)) {
            return false;
        }
        // A followed future is not cancelled along with this one, unlike WorkManager's future,
        // which passes the cancel on to the future it follows.
        a = new a_2(interrupt);
        return super.cancel(interrupt);
    }
}
