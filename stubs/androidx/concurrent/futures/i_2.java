// Stand-in for CallbackToFutureAdapter.Resolver: attaches a completer and returns a label.
package androidx.concurrent.futures;

public interface i_2 {
    Object r(h_2 completer) throws Exception;
}
