// Stand-in for ML Kit's internal supplier of a log event, called when the event is sent.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zzwo {
    zzwe zza();
}
