// Stand-in for RxJava's shortened Disposable.
package io.reactivex.disposables;

public interface b {
    void dispose();
}
