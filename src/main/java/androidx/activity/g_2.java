/*
 * Lifecycle observer tied to one dispatcher and one component; on ON_CREATE it gets a back-invoked
 * dispatcher from the component through l.j, stores it in the dispatcher's e field, then calls the
 * dispatcher's d with its own g value.
 */
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle$Event;

public final class g_2 implements androidx.lifecycle.d0_2 {
    public final k0_2 a;
    public final t_2 b;

    public g_2(k0_2 dispatcher, t_2 activity) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override // androidx.lifecycle.d0_2
    public final void f(androidx.lifecycle.h0 owner, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_CREATE) {
            k0_2 dispatcher = this.a;
            OnBackInvokedDispatcher onBackInvokedDispatcher = l.j(this.b);
            dispatcher.e = onBackInvokedDispatcher;
            dispatcher.d(dispatcher.g);
        }
    }
}
