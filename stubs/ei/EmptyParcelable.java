// Stand-in for a shortened RxJava disposable that only records that it was disposed.
package ei;

public class EmptyParcelable implements io.reactivex.disposables.b {
    public volatile boolean a;

    @Override
    public void dispose() {
        a = true;
    }
}
