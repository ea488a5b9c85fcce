// Stand-in for the measurement client's shortened prefs: the measurement preferences file and the values kept in it.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.b;
import androidx.media3.exoplayer.l1_2;

import java.util.EnumMap;

public class c1_2 extends MeasurementComponent {
    /** Initialised, the preferences file, and whether it had been opened before this start. */
    public boolean b_2;
    public SharedPreferences c;
    public boolean z;
    public b1_2 e;
    public final l1_2 y = new l1_2(this, "session_id");
    public final l1_2 f = new l1_2(this, "first_open_time");
    public final b g = new b(this, "app_instance_id");
    public final b D = new b(this, "rollouts");
    public final b K = new b(this, "deferred_deep_link");
    public final BooleanPref Y = new BooleanPref("use_service", true);
    public final BooleanPref w = new BooleanPref("init_complete", false);

    c1_2(o1 hub) {
        super(hub);
    }

    /** The measurement preferences. */
    public SharedPreferences I0() {
        if (c == null) {
            throw new IllegalStateException("Preferences not initialized");
        }
        return c;
    }

    /** The app's default preferences, where consent frameworks write their IABTCF_ keys. */
    public SharedPreferences J0() {
        android.content.Context context = ((o1) a).a;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /** The stored consent: each type's setting and the source that set them. */
    public x1_2 L0() {
        EnumMap<zzjj, zzjh> settings = new EnumMap<>(zzjj.class);
        for (zzjj type : zzjj.values()) {
            settings.put(type, zzjh.valueOf(I0().getString("consent:" + type, zzjh.UNINITIALIZED.name())));
        }
        return new x1_2(settings, I0().getInt("consent_source", 100));
    }

    /** The session (id = start time in seconds) has been idle more than 30 minutes at now. */
    public boolean O0(long now) {
        return now - y.g() * 1000L > 30 * 60 * 1000L;
    }

    /** Stores whether analytics collection is deferred. */
    public void N0(boolean deferred) {
        I0().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A stored boolean. */
    public final class BooleanPref {
        private final String key;
        private final boolean fallback;

        BooleanPref(String key, boolean fallback) {
            this.key = key;
            this.fallback = fallback;
        }

        public boolean T() {
            return I0().getBoolean(key, fallback);
        }

        public void b(boolean value) {
            I0().edit().putBoolean(key, value).apply();
        }
    }

    /** The stored trigger-URI sources and their last timestamps (uriSources, uriTimestamps). */
    public final BundlePref v = new BundlePref();

    public android.util.SparseArray<Long> K0() {
        android.util.SparseArray<Long> sources = new android.util.SparseArray<>();
        int[] ids = v.value.getIntArray("uriSources");
        long[] times = v.value.getLongArray("uriTimestamps");
        for (int i = 0; ids != null && times != null && i < ids.length; i++) {
            sources.put(ids[i], times[i]);
        }
        return sources;
    }

    public static final class BundlePref {
        public android.os.Bundle value = new android.os.Bundle();

        public void X(android.os.Bundle bundle) {
            value = bundle;
        }
    }
}
