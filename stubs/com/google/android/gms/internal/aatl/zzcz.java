// Stand-in for the App Actions test library's inventory key of a parameter: its namespace, the intent name
// (zzb), and the parameter name (zzc); made by zza.
package com.google.android.gms.internal.aatl;

public record zzcz(String zzb, String zzc) {
    public static zzcz zza(String namespace, String parameter) {
        return new zzcz(namespace, parameter);
    }
}
