// Stand-in for the App Actions test library's shaded protobuf-lite map entry description (MapEntryLite):
// the key and value wire types and their defaults.
package com.google.android.gms.internal.aatl;

public final class zzaea {
    final zzagg keyType;
    final Object defaultKey;
    final zzagg valueType;
    final Object defaultValue;

    private zzaea(zzagg keyType, Object defaultKey, zzagg valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static zzaea zzb(zzagg keyType, Object defaultKey, zzagg valueType, Object defaultValue) {
        return new zzaea(keyType, defaultKey, valueType, defaultValue);
    }
}
