/*
 * Runnable that, when run, adds a g_2 observer built from the stored dispatcher and component to
 * that component's lifecycle.
 */
package androidx.activity;

public final class k implements Runnable {
    public final androidx.fragment.app.c0_2 a;
    public final k0_2 b;

    public k(androidx.fragment.app.c0_2 activity, k0_2 dispatcher) {
        this.a = activity;
        this.b = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        t_2 activity = this.a;
        activity.getLifecycle().a(new g_2(this.b, activity));
    }
}
