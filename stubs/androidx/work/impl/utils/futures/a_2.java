// Stand-in for WorkManager's shortened AbstractFuture cancellation: the state of a cancelled future.
package androidx.work.impl.utils.futures;

public final class a_2 {
    /** Whether the cancel asked to interrupt. */
    public final boolean a;

    a_2(boolean interrupt) {
        a = interrupt;
    }
}
