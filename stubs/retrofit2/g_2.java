// Stand-in for Retrofit's shortened CompletableFuture of a call, completed by the call's callback.
package retrofit2;

import java.util.concurrent.CompletableFuture;

/**
 * Cancelling this future never cancels the call, whereas Retrofit's future cancels its call when
 * cancelled with interruption.
 */
public class g_2<T> extends CompletableFuture<T> {
    public final w_2<T> call;

    public g_2(w_2<T> call) {
        this.call = call;
    }
}
