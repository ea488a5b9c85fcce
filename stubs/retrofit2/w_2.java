// Stand-in for Retrofit's shortened Call, as call adapters receive it: enqueues with a callback.
package retrofit2;

public interface w_2<T> {
    void J(Callback<T> callback);
}
