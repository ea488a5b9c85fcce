// Stand-in for ML Kit's internal barcode date-time of a calendar event: its raw value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzj {
    public String zzh;
}
