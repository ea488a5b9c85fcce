// Stand-in for AppCompat's shortened receiver: kind 7 tells the night-mode manager that its broadcast came.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.camera.camera2.internal.compat.p_2;

public final class DelegatingReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public DelegatingReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 7) {
            ((p_2) target).c();
        }
    }
}
