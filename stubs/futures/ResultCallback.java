// Stand-in for a future's callback (Guava's FutureCallback shape).
package futures;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
