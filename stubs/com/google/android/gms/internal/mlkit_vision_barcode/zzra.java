// Stand-in for ML Kit's internal barcode scanner model type: bundled (thick) or downloaded (thin).
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzra {
    TYPE_THICK,
    TYPE_THIN
}
