// Stand-in for AndroidX activity's shortened API 33 helper.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class l {
    private l() {
    }

    public static OnBackInvokedDispatcher j(t_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
