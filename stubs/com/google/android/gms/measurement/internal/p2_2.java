// Stand-in for the measurement client's shortened frontend: collection, consent and DMA settings it stores,
// its interceptor, listeners and scheduled tasks, and the trigger URIs waiting to be registered (b1; c1 starts the
// next, while l is set; p is the retry delay in seconds, doubled per retry, q the task that retries, v whether the
// last failure came from the background).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public class p2_2 extends MeasurementComponent {
    public z1_2 d;
    public o2_2 C;
    public c2_2 D;
    /** Trigger-URI fetch. */
    public c2_2 s;
    public final e1_2 z;
    /** The app instance id in force. */
    public final AtomicReference<String> g = new AtomicReference<>();
    /** The consent in force. */
    public x1_2 b;
    public boolean l;
    public boolean v;
    public int p = 1;
    public c2_2 q;
    /** The trigger URI being registered. */
    public t3_2 registering;
    private final java.util.ArrayDeque<t3_2> triggers = new java.util.ArrayDeque<>();

    p2_2(o1 hub) {
        super(hub);
        z = new e1_2(hub);
    }

    private SharedPreferences prefs() {
        return ((o1) a).e.I0();
    }

    /** setMeasurementEnabled: stored when persist; null clears it. */
    public void U0(Boolean enabled, boolean persist) {
        if (!persist) {
            return;
        }
        if (enabled == null) {
            prefs().edit().remove("measurement_enabled").apply();
        } else {
            prefs().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    /** Stores consent and its source; with merge, types it leaves unset keep their stored value. */
    public void Z0(x1_2 consent, boolean merge) {
        SharedPreferences.Editor editor = prefs().edit();
        for (zzjj type : zzjj.values()) {
            zzjh value = consent.a.get(type);
            if (value == null) {
                value = zzjh.UNINITIALIZED;
            }
            if (!merge || value != zzjh.UNINITIALIZED) {
                editor.putString("consent:" + type, value.name());
            }
        }
        editor.putInt("consent_source", consent.b).apply();
    }

    /** Stores DMA settings; with checkSource, only when their source takes precedence. */
    public void Y0(p_2 settings, boolean checkSource) {
        int stored = p_2.b(prefs().getString("dma_consent_settings", null)).a;
        if (!checkSource || x1_2.l(settings.a, stored)) {
            prefs().edit().putString("dma_consent_settings", settings.b).apply();
        }
    }

    /** Puts consent in force. */
    public void I0(x1_2 consent) {
        b = consent;
    }

    /** Reads the consent framework's values now. */
    public void K0() {
        D.b(0L);
    }

    /** Collection is on: tells the service. */
    public void Q0() {
        i3_2 client = ((o1) a).n();
        client.S0(new g3_2(client, 3));
    }

    public java.util.Queue<t3_2> b1() {
        return triggers;
    }

    /** Starts registering the next trigger URI, if any. */
    public void c1() {
        registering = triggers.poll();
        l = registering != null;
    }
}
