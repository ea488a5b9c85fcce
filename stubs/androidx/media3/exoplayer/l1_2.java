// Stand-in for a shortened library class in its measurement role: a stored long preference.
package androidx.media3.exoplayer;

import com.google.android.gms.measurement.internal.c1_2;

public class l1_2 {
    private final c1_2 prefs;
    private final String key;

    public l1_2(c1_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The stored value, 0 when none. */
    public long g() {
        return prefs.I0().getLong(key, 0L);
    }

    public void h(long value) {
        prefs.I0().edit().putLong(key, value).apply();
    }
}
