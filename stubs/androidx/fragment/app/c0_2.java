// Stand-in for AndroidX fragment's shortened FragmentActivity: watches its own lifecycle (h_2) and owns the back
// dispatcher, whose platform callback it attaches on create (k, from API 33 on).
package androidx.fragment.app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.e_2;
import androidx.activity.h_2;
import androidx.activity.k;
import androidx.activity.k0_2;
import androidx.activity.m0;
import androidx.activity.t_2;

public class c0_2 extends t_2 implements m0 {
    private k0_2 dispatcher;

    public c0_2() {
        getLifecycle().a(new h_2(this, 0));
        getLifecycle().a(new h_2(this, 1));
    }

    @Override
    public k0_2 getOnBackPressedDispatcher() {
        if (dispatcher == null) {
            dispatcher = new k0_2(new e_2(this, 1));
            if (Build.VERSION.SDK_INT >= 33) {
                Runnable attach = new k(this, dispatcher);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    attach.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(attach);
                }
            }
        }
        return dispatcher;
    }
}
