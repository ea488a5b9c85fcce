// Stand-in for Retrofit's shortened Call, as call adapters receive it: enqueues with a callback; k tells whether it
// was canceled (never, unless the call says so).
package retrofit2;

public interface w_2<T> {
    void J(Callback<T> callback);

    /**
     * Here this answers false unless an implementation overrides it, whereas Retrofit's Call gives
     * its cancel check no default.
     */
    default boolean k() {
        return false;
    }
}
