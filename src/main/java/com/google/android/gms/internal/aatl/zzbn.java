/*
 * Message with a string, two lists and a map, filled through the builder zzbl, whose setters call
 * the static zzj, zzk, zzl and zzh here. zze returns the string, zzg the list in field zzf, zzf
 * the list in field zzg and zzi a read-only view of the map; zzc and zzd both return the default
 * instance created in the static block.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzbn extends zzacw<zzbn, zzbl> implements zzaei {
    private String zzd;
    private zzadd zzf;
    private zzadd zzg;
    private zzaeb zze;
    private static final zzbn zzb;

    private zzbn() {
        this.zzd = "";
        this.zzf = zzacw.zzE();
        this.zzg = zzacw.zzE();
        this.zze = zzaeb.zza();
    }

    static {
        zzbn defaultInstance = new zzbn();
        zzb = defaultInstance;
        zzacw.zzM(zzbn.class, defaultInstance);
    }

    public static zzbl zza() {
        return (zzbl) zzb.zzy();
    }

    public static zzbn zzc() {
        return zzb;
    }

    public static zzbn zzd() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] dataArray = new Object[] {"", "", zzbm.zza, "", "" };
                return zzacw.zzJ(zzb,
                        "", dataArray);
            case 3:
                return new zzbn();
            case 4:
                return new zzbl(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final String zze() {
        return zzd;
    }

    public final List zzg() {
        return zzf;
    }

    public final List zzf() {
        return zzg;
    }

    public final Map zzi() {
        // The map is wrapped in Collections.unmodifiableMap, so callers can read it but not change
        // it; all writes go through zzh.
        return Collections.unmodifiableMap(zze);
    }

    /**
     * Returns the map for writing: when its zze() check is false, the field is first swapped for
     * the result of zzb() on it, and zzbl.zzc then calls putAll on whatever this returns.
     */
    public static Map zzh(zzbn instance) {
        zzaeb parameterMap = instance.zze;
        if (!parameterMap.zze()) {
            instance.zze = parameterMap.zzb();
        }
        return instance.zze;
    }

    public static void zzj(zzbn instance, String value) {
        value.getClass();
        instance.zzd = value;
    }

    public static void zzk(zzbn instance, Iterable values) {
        zzadd entityMatchRequiredKeys = instance.zzg;
        if (!entityMatchRequiredKeys.zzc()) {
            instance.zzg = zzacw.zzF(entityMatchRequiredKeys);
        }
        zzaar.zzw(values, instance.zzg);
    }

    public static void zzl(zzbn instance, Iterable values) {
        zzadd requiredItems = instance.zzf;
        if (!requiredItems.zzc()) {
            instance.zzf = zzacw.zzF(requiredItems);
        }
        zzaar.zzw(values, instance.zzf);
    }
}
