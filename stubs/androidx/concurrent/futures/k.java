// Stand-in for CallbackToFutureAdapter's future: a(resolver) hands the resolver a completer that settles it.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.q0_2;

import java.util.concurrent.CompletableFuture;

public class k extends CompletableFuture<Object> implements q0_2<Object> {
    public Object tag;

    public static k a(i_2 resolver) {
        k future = new k();
        h_2 completer = new h_2();
        completer.future = future;
        try {
            future.tag = resolver.r(completer);
        } catch (Exception e) {
            completer.d(e);
        }
        return future;
    }
}
