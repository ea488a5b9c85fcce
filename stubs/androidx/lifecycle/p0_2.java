// Stand-in for androidx.lifecycle's shortened LiveData: a value set on the main thread or posted to it, handed to
// each observer (f observes for ever, j stops observing).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class p0_2 {
    private volatile Object value;
    private final LinkedHashSet<v0_2> observers = new LinkedHashSet<>();

    /**
     * Unlike LiveData, a value already set is not delivered on adding.
     */
    public void f(v0_2 observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public void j(v0_2 observer) {
        observers.remove(observer);
    }

    /** setValue. */
    public void l(Object v) {
        // Unlike LiveData, no main-thread check here.
        value = v;
        for (v0_2 observer : new ArrayList<>(observers)) {
            observer.a(v);
        }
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
