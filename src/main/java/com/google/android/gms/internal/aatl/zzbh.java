/*
 * Message holding one list, changed through the builder zzbg, which appends with zzf or resets
 * with zzg; zzc and zzd both return the default instance created in the static block.
 */
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzbh extends zzacw<zzbh, zzbg> implements zzaei {
    private zzadd zzd;
    private static final zzbh zzb;

    private zzbh() {
        this.zzd = zzacw.zzE();
    }

    public static zzbg zza() {
        return (zzbg)zzb.zzy();
    }

    public static zzbh zzd(){
        return zzb;
    }

    static {
        zzbh defaultInstance = new zzbh();
        zzb = defaultInstance;
        zzacw.zzM(zzbh.class, defaultInstance);
    }

    public static zzbh zzc() {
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
                Object[] dataArray = new Object[] {"" };
                return zzacw.zzJ(zzb,
                        "", dataArray);
            case 3:
                return new zzbh();
            case 4:
                return new zzbg(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final List zze() {
        return zzd;
    }

    public static void zzf(zzbh instance, Iterable values) {
        zzadd queryPatterns = instance.zzd;
        // When the current list fails zzc(), it is first replaced by zzacw.zzF's result, so
        // zzaar.zzw appends either to a list that passed the check or to the one zzF returned.
        if(!queryPatterns.zzc()){
            instance.zzd = zzacw.zzF(queryPatterns);
        }
        zzaar.zzw(values, instance.zzd);
    }

    public static void zzg(zzbh instance) {
        // Replaces the field with zzacw.zzE()'s result and does not clear the old list, so a List
        // obtained earlier from zze is left unchanged.
        instance.zzd = zzacw.zzE();
    }
}
