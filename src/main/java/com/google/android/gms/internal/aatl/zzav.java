/*
 * Holds one Object field and one int field, creates a single default instance in its static block
 * and registers it with zzacw.zzM, and answers every generic request from the base class through
 * the numbered switch in zzb.
 */
package com.google.android.gms.internal.aatl;

public final class zzav extends zzacw implements zzaei {
    private Object zze;
    private int zzd = 0;
    private static final zzav zzb;

    private zzav() {}

    /**
     * Cached byte for operation 1: it starts at 2, and operation 2 overwrites it with 0 or 1.
     */
    private byte zzf = (byte) 2;

    static {
        zzav defaultInstance = new zzav();
        zzb = defaultInstance;
        zzacw.zzM(zzav.class, defaultInstance);
    }

    public static zzav zza() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {

        switch (method - 1) {
            case 0:
                return zzf;
            default:
                zzf = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] dataArray = new Object[] { "", "", zzas.class, zzau.class };
                return zzacw.zzJ(zzb,
                        "", dataArray);
            case 3:
                return new zzav();
            case 4:
                return new zzaq(null);
            case 5:
                return zzb;
        }
    }

}
