// Stand-in for AndroidX activity's shortened OnBackPressedDispatcher: the fallback back action, and the platform
// back callback that d (un)registers on the dispatcher e; g: back presses go through this dispatcher.
package androidx.activity;

import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;

public class k0_2 {
    private final Runnable fallback;
    private final OnBackAnimationCallback callback = new OnBackAnimationCallback() {
        @Override
        public void onBackInvoked() {
            new f0_2(k0_2.this, 0).invoke();
        }

        @Override
        public void onBackCancelled() {
            new f0_2(k0_2.this, 1).invoke();
        }
    };
    private boolean registered;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public k0_2(Runnable fallback) {
        this.fallback = fallback;
        this.g = fallback != null;
    }

    // Back cancelled: the fallback has started nothing to undo.
    public void b() {
    }

    // Back pressed.
    public void c() {
        fallback.run();
    }

    public void d(boolean enabled) {
        if (e == null || enabled == registered) {
            return;
        }
        if (enabled) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        } else {
            e.unregisterOnBackInvokedCallback(callback);
        }
        registered = enabled;
    }
}
