// Stand-in for Guava's FutureCallback under a second name the app's code gives it: a StringsWithFlag.
package app.dispatch3;

public interface FutureListener<V> extends StringsWithFlag<V> {
}
