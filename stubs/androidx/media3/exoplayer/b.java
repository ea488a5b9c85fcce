// Stand-in for a shortened library class with three roles: a one-thread owner slot, a stored string preference
// of the measurement prefs, and ExoPlayer's audio-becoming-noisy manager (a whether its receiver c is registered
// on the context b).
package androidx.media3.exoplayer;

import com.google.android.gms.measurement.internal.c1_2;

import java.util.concurrent.atomic.AtomicReference;

public class b {
    /** Owner role: the thread running a task now, or null. */
    public final AtomicReference<Thread> d = new AtomicReference<>();
    public boolean a;
    public Object b;
    public Object c;
    private final c1_2 prefs;
    private final String key;

    public b() {
        this(null, null);
    }

    public b(c1_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** Owner role: the slot was released; wakes threads waiting for it. */
    public void m() {
        synchronized (d) {
            d.notifyAll();
        }
    }

    /** Preference role: the stored string, or null. */
    public String k() {
        return prefs.I0().getString(key, null);
    }

    /** Preference role: stores value; null removes it. */
    public void l(String value) {
        if (value == null) {
            prefs.I0().edit().remove(key).apply();
        } else {
            prefs.I0().edit().putString(key, value).apply();
        }
    }
}
