// Stand-in for the App Actions test library's shaded protobuf-lite repeated field (Internal.ProtobufList):
// a List that tells whether it may still be changed (zzc).
package com.google.android.gms.internal.aatl;

import java.util.List;

public interface zzadd<E> extends List<E> {
    boolean zzc();
}
