// Stand-in for androidx.core's HandlerCompat: c makes an asynchronous Handler.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
