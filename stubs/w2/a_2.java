// Stand-in for androidx.core's shortened ContextCompat: registerReceiver with export flags where the platform has them,
// and the main-thread executor.
package w2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // ContextCompat throws if both export flags are set; this stub never checks.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
