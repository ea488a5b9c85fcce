// Stand-in for ML Kit's internal builder of a barcode scanner log event: model type and options.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrd {
    public zzra type;
    public zzrs options;

    public zzrd zze(zzra type) {
        this.type = type;
        return this;
    }

    public zzrd zzh(zzrs options) {
        this.options = options;
        return this;
    }
}
