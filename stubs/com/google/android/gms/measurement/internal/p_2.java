// Stand-in for the measurement client's shortened DMA settings: the settings, their source and stored form.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class p_2 {
    public final int a;
    /** Stored form: the source, then TYPE=SETTING entries, separated by ';'. */
    public final String b;
    public final Map<zzjj, zzjh> e;

    /** The DMA region flag and CPS text are not kept by this stand-in. */
    public p_2(EnumMap<zzjj, zzjh> settings, int source, Boolean dmaRegion, String cps) {
        a = source;
        e = new EnumMap<>(zzjj.class);
        e.putAll(settings);
        StringBuilder stored = new StringBuilder().append(source);
        for (Map.Entry<zzjj, zzjh> entry : e.entrySet()) {
            stored.append(';').append(entry.getKey()).append('=').append(entry.getValue());
        }
        b = stored.toString();
    }

    public p_2(Boolean adUserData, int source, Boolean dmaRegion, String cps) {
        this(userData(adUserData == null ? zzjh.UNINITIALIZED : adUserData ? zzjh.GRANTED : zzjh.DENIED),
                source, dmaRegion, cps);
    }

    private static EnumMap<zzjj, zzjh> userData(zzjh value) {
        EnumMap<zzjj, zzjh> settings = new EnumMap<>(zzjj.class);
        settings.put(zzjj.AD_USER_DATA, value);
        return settings;
    }

    /** Reads the stored form; null gives no settings from source 100. */
    public static p_2 b(String stored) {
        EnumMap<zzjj, zzjh> settings = new EnumMap<>(zzjj.class);
        if (stored == null) {
            return new p_2(settings, 100, null, null);
        }
        String[] parts = stored.split(";");
        for (int i = 1; i < parts.length; i++) {
            String[] entry = parts[i].split("=");
            settings.put(zzjj.valueOf(entry[0]), zzjh.valueOf(entry[1]));
        }
        return new p_2(settings, Integer.parseInt(parts[0]), null, null);
    }

    /** From a bundle: ad_user_data "granted" or "denied". */
    public static p_2 c(int source, Bundle bundle) {
        String value = bundle.getString("ad_user_data");
        return new p_2("granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null,
                source, null, null);
    }
}
