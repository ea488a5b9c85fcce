// Stand-in for ML Kit's internal log event, wrapping the scanner event it reports.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzwe {
    public final zzrd event;

    public zzwe(zzrd event) {
        this.event = event;
    }
}
