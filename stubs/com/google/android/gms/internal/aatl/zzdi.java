// Stand-in for the App Actions test library's reference to personal content: the entity-set id (zza),
// entity type (zzb) and parameter name (zzc); built through zzdh.
package com.google.android.gms.internal.aatl;

public record zzdi(String zza, String zzb, String zzc) {
    public static zzdh zzd() {
        return new zzdh();
    }
}
