// Stand-in for Guava's Futures under the name this app's code gives it: a callback told when a future is done, and
// a view of a future that a cancel does not reach.
package app.dispatch;

import androidx.work.impl.utils.futures.i_2;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.q0_2;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {}

    public static <V> void addCallback(q0_2<V> future, FutureCallback<? super V> callback, Executor executor) {
        future.a(new TaskDispatchRunnable(future, callback, 0), executor);
    }

    public static <V> q0_2<V> nonCancellable(q0_2<V> future) {
        i_2<V> view = new i_2<>();
        view.k(future);
        return view;
    }
}
