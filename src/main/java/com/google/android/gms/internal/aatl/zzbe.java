/*
 * Message with a string field and a list field, both starting empty, and no setters; the static
 * block creates the default instance that zza returns.
 */
package com.google.android.gms.internal.aatl;

public final class zzbe extends zzacw implements zzaei {
    private String zzd;
    private zzadd zze;
    private static final zzbe zzb;

    private zzbe() {
        this.zzd = "";
        this.zze = zzacw.zzE();
    }

    static {
        zzbe defaultInstance = new zzbe();
        zzb = defaultInstance;
        zzacw.zzM(zzbe.class, defaultInstance);
    }

    public static zzbe zza() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        // Operation 1 always returns 1, operation 2 and codes outside 1 to 6 return null, and 5
        // returns a new zzbd.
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
                return new zzbe();
            case 4:
                return new zzbd(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

}
