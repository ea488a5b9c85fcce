/*
 * Message with two string fields, both starting empty. Only the second, zze, has a setter, the
 * static zzd, which the builder zzba calls. The static block creates the default instance that zzc
 * returns and that zza starts a builder from.
 */
package com.google.android.gms.internal.aatl;

public final class zzbb extends zzacw implements zzaei {
    private String zzd;
    private String zze;
    private static final zzbb zzb;

    private zzbb() {
        this.zzd = "";
        this.zze = "";
    }

    static {
        zzbb defaultInstance = new zzbb();
        zzb = defaultInstance;
        zzacw.zzM(zzbb.class, defaultInstance);
    }

    public static zzba zza() {
        return (zzba)zzb.zzy();
    }

    public static zzbb zzc() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        // Operation 1 always returns 1, and operation 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] dataArray = new Object[] {"", "" };
                return zzacw.zzJ(zzb,
                        "", dataArray);
            case 3:
                return new zzbb();
            case 4:
                return new zzba(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static void zzd(zzbb instance, String value) {
        // A null value throws NullPointerException here, before the field is assigned.
        value.getClass();
        instance.zze = value;
    }
}
