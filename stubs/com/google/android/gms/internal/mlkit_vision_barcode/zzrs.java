// Stand-in for ML Kit's internal builder of a scanner-options log record.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrs {
    public zzrb options;

    public zzrs zzb(zzrb options) {
        this.options = options;
        return this;
    }

    public zzrs zzc() {
        return this;
    }
}
