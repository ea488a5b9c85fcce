// Stand-in for androidx.lifecycle's shortened LiveData: a value set on the main thread or posted to it.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class p0_2 {
    private volatile Object value;

    /** setValue. */
    public void l(Object v) {
        value = v;
    }

    /** postValue: set on the main thread later. */
    public void i(Object v) {
        new Handler(Looper.getMainLooper()).post(() -> l(v));
    }

    /** getValue. */
    public Object d() {
        return value;
    }
}
