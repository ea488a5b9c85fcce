// Stand-in for ML Kit's internal barcode scanner options as logged: the barcode formats asked for.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrb {
    public final int formats;

    public zzrb(int formats) {
        this.formats = formats;
    }
}
