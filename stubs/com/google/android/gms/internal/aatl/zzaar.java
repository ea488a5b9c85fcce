// Stand-in for the App Actions test library's shaded protobuf-lite AbstractMessageLite: zzw adds every
// value to a repeated field, refusing nulls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public abstract class zzaar {
    @SuppressWarnings("unchecked")
    public static void zzw(Iterable values, List list) {
        for (Object value : values) {
            // On a null, earlier values stay added; protobuf removes them before throwing.
            list.add(java.util.Objects.requireNonNull(value, "Element must not be null"));
        }
    }
}
