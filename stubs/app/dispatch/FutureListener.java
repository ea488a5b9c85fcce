// Stand-in for Guava's FutureCallback under a second name the app's code gives it: a StringsWithFlag.
package app.dispatch;

public interface FutureListener<V> extends StringsWithFlag<V> {
}
