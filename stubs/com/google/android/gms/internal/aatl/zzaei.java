// Stand-in for the App Actions test library's shaded protobuf-lite MessageLiteOrBuilder marker.
package com.google.android.gms.internal.aatl;

public interface zzaei {
}
