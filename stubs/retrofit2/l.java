// Stand-in for Retrofit's shortened ExecutorCallbackCall: the callback executor (a) and the call it wraps (b).
package retrofit2;

import java.util.concurrent.Executor;

public final class l<T> implements c_2<T> {
    public final Executor a;
    public final w_2<T> b;

    public l(Executor a, w_2<T> b) {
        this.a = a;
        this.b = b;
    }
}
