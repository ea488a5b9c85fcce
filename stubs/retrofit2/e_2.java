// Stand-in for Retrofit's shortened CallAdapter: the response type (b) and the adapted call (h).
package retrofit2;

import java.lang.reflect.Type;

public interface e_2<R, T> {
    Type b();

    T h(w_2<R> call);
}
