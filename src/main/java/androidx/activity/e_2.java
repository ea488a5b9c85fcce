/*
 * Runnable that acts on a held fragment-package component by kind code: kind 0 invalidates its
 * menu, and every other kind hands the component to t_2.d.
 */
package androidx.activity;

public final class e_2 implements Runnable {
    // Selects which action run() performs.
    public final int a;
    public final androidx.fragment.app.c0_2 b;

    public e_2(androidx.fragment.app.c0_2 activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.invalidateMenu();
                break;
            default:
                t_2.d(this.b);
                break;
        }
    }
}
