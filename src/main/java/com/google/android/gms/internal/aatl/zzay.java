/*
 * Message with one string and two lists, one of zzo and one of zzae, filled through zzax, whose
 * setters call the static zzg, zzh and zzi here. The static block creates the default instance
 * that zzc returns and that zza starts a builder from, and the dataArray in zzb names zzo and zzae
 * as the element classes.
 */
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzay extends zzacw<zzay, zzax> implements zzaei {
    private String zzd;
    private zzadd zze;
    private zzadd zzf;
    private static final zzay zzb;

    private zzay() {
        this.zzd = "";
        this.zze = zzacw.zzE();
        this.zzf = zzacw.zzE();
    }

    private byte zzg = (byte) 2;

    public static zzax zza(){
        return (zzax)zzb.zzy();
    }

    static {
        zzay defaultInstance = new zzay();
        zzb = defaultInstance;
        zzacw.zzM(zzay.class, defaultInstance);
    }

    public static zzay zzc() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {

        // Operation codes are shifted down by one: 1 reads the cached byte, 2 and any unlisted
        // code write it, 3 gives the schema data, 4 a new empty message, 5 a new builder and 6 the
        // default instance.
        switch (method - 1) {
            case 0:
                return zzg;
            default:
                zzg = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] dataArray = new Object[] {"", "", zzo.class, "", zzae.class };
                return zzacw.zzJ(zzb,
                        "", dataArray);
            case 3:
                return new zzay();
            case 4:
                return new zzax(null);
            case 5:
                return zzb;
        }
    }


    public final String zzd() {
        return zzd;
    }


    public final List<zzo> zze() {
        return zze;
    }

    public final List<zzae> zzf() {
        return zzf;
    }


    public static void zzg(zzay instance, String value) {
        value.getClass();
        instance.zzd = value;
    }

    public static void zzh(zzay instance, zzae value) {
        value.getClass();
        zzadd entitySets = instance.zzf;
        if (!entitySets.zzc()) {
            instance.zzf = zzacw.zzF(entitySets);
        }
        instance.zzf.add(value);
    }


    public static void zzi(zzay instance, zzo value) {
        value.getClass();
        zzadd actions = instance.zze;
        if (!actions.zzc()) {
            instance.zze = zzacw.zzF(actions);
        }
        instance.zze.add(value);
    }
}
