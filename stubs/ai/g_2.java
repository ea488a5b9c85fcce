// Stand-in for the measurement client's shortened app receiver: triggers and batches are available.
package ai;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.internal.o1;

public class g_2 extends BroadcastReceiver {
    private final o1 hub;

    public g_2(o1 hub) {
        this.hub = hub;
    }

    /** Fetches triggers, or uploads batches, now. */
    @Override
    public void onReceive(Context context, Intent intent) {
        hub.f.u.b(intent.getAction(), "App receiver called");
        if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(intent.getAction())) {
            hub.C.I0(0L);
        } else if (hub.u.s != null) {
            hub.u.s.b(0L);
        }
    }
}
