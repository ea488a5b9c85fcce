/*
 * Runnable with three behaviors chosen by kind over one untyped target: kind 0 runs a q_2's
 * pending runnable once, kind 1 calls u_2.a, and any other kind runs a c0_2 step under a lock.
 */
package androidx.activity;

public final class p_2 implements Runnable {
    // Selects which action run() performs on b.
    public final int a;
    public final Object b;

    public p_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                q_2 pending = (q_2) this.b;
                Runnable runnable = pending.b;
                if (runnable != null) {
                    runnable.run();
                    // The field is cleared only after the runnable has run, so later runs skip it;
                    // if the runnable throws, the field stays set.
                    pending.b = null;
                    return;
                }
                return;
            case 1:
                u_2.a((u_2) this.b);
                return;
            default:
                c0_2 reporter = (c0_2) this.b;
                synchronized (reporter.c) {
                    reporter.e = false;
                    // e is reset whatever the outcome; b is invoked and a() called only when d is
                    // 0 and f is false, all while holding the lock on c.
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke();
                        reporter.a();
                    }
                }
                return;
        }
    }
}
