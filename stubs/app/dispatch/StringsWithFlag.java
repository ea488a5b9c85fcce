// Stand-in for Guava's FutureCallback under the name this app's code gives it.
package app.dispatch;

/** Told the outcome of a future: its value, or why it failed. */
public interface StringsWithFlag<V> {
    void onSuccess(V value);

    void onFailure(Throwable t);
}
