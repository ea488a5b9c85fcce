// Stand-in for ML Kit's internal barcode phone number: type, number.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzq {
    public int zza;
    public String zzb;
}
