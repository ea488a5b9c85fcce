// Stand-in for the App Actions test library's backend action, a protobuf-lite message: its fulfillment
// (zzc), intent (zze, null when unset) and label (zzf), set through zzb (zzh, zzg, zzi).
package com.google.android.gms.internal.aatl;

public final class zzo extends zzacw<zzo, zzb> implements zzaei {
    private static final zzo zzb;
    private zzn zzd;
    private zzao zze;
    private String zzf = "";

    static {
        zzb = new zzo();
        zzacw.zzM(zzo.class, zzb);
    }

    public static zzb zza() {
        return zzb.zzy();
    }

    public static zzo zzd() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 4:
                return new zzo();
            case 5:
                return new zzb((zza) null);
            case 6:
                return zzb;
            default:
                return null;
        }
    }

    public zzn zzc() {
        return zzd == null ? zzn.zzc() : zzd;
    }

    /**
     * Gives null until zzg sets it, unlike protobuf-lite message getters, which return the default
     * instance for an unset field.
     */
    public zzao zze() {
        return zze;
    }

    public String zzf() {
        return zzf;
    }

    public static void zzg(zzo instance, zzao value) {
        instance.zze = value;
    }

    public static void zzh(zzo instance, zzn value) {
        instance.zzd = value;
    }

    public static void zzi(zzo instance, String value) {
        instance.zzf = value;
    }
}
