// Stand-in for the App Actions test library's backend Android action fulfillment, a protobuf-lite message:
// its fulfillment options (zze), added through zzc (zzf).
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzn extends zzacw<zzn, zzc> implements zzaei {
    private static final zzn zzb;
    private zzadd zzd = zzacw.zzE();

    static {
        zzb = new zzn();
        zzacw.zzM(zzn.class, zzb);
    }

    public static zzc zza() {
        return zzb.zzy();
    }

    public static zzn zzc() {
        return zzb;
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 4:
                return new zzn();
            case 5:
                return new zzc(null);
            case 6:
                return zzb;
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public List<zzm> zze() {
        return zzd;
    }

    @SuppressWarnings("unchecked")
    public static void zzf(zzn instance, zzm value) {
        if (!instance.zzd.zzc()) {
            instance.zzd = zzacw.zzF(instance.zzd);
        }
        instance.zzd.add(value);
    }
}
