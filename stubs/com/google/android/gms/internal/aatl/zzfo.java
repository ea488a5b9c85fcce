// Stand-in for the App Actions test library's frontend entity-set reference: entity type (zzh), personal
// content (zzo), and one source whose case zzt() is 3 entity-set id (zzg), 4 filter (zze), 6 AppSearch
// corpus metadata (zza) or 7 entity provider (zzc), 0 for none; built through zzfl.
package com.google.android.gms.internal.aatl;

public record zzfo(String zzh, boolean zzo, int zzt, Object source) {
    public static zzfl zzd() {
        return new zzfl();
    }

    public zzfa zza() {
        return zzt == 6 ? (zzfa) source : null;
    }

    public zzfg zzc() {
        return zzt == 7 ? (zzfg) source : null;
    }

    public zzfn zze() {
        return zzt == 4 ? (zzfn) source : null;
    }

    public String zzg() {
        return zzt == 3 ? (String) source : "";
    }

    public boolean zzp() {
        return zzt == 6;
    }

    public boolean zzq() {
        return zzt == 7;
    }

    public boolean zzr() {
        return zzt == 3;
    }

    public boolean zzs() {
        return zzt == 4;
    }
}
