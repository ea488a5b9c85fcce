// Stand-in for ML Kit's internal barcode e-mail: type, address, subject, body.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzn {
    public int zza;
    public String zzb;
    public String zzc;
    public String zzd;
}
