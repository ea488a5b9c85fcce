/*
 * Lifecycle observer whose reaction is chosen by a kind code: kind 0 cancels pending input events
 * on the window's decor view when the owner stops, and every other kind forwards the owner and
 * event to t_2.e.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle$Event;

public final class h_2 implements androidx.lifecycle.d0_2 {
    // Selects which reaction f() performs.
    public final int a;
    public final androidx.fragment.app.c0_2 b;

    public h_2(androidx.fragment.app.c0_2 activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override // androidx.lifecycle.d0_2
    public final void f(androidx.lifecycle.h0 owner, Lifecycle$Event event) {
        switch (this.a) {
            case 0:
                if (event == Lifecycle$Event.ON_STOP) {
                    Window window = this.b.getWindow();
                    View decorView;
                    // Either the window or its decor view can be null, and peekDecorView never
                    // creates one, so a stop before any view exists does nothing.
                    if (!(window == null || (decorView = window.peekDecorView()) == null)) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                t_2.e(this.b, owner, event);
                return;
        }
    }
}
