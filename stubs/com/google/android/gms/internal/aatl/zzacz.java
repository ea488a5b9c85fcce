// Stand-in for the App Actions test library's shaded protobuf-lite enum verifier type (no member is called).
package com.google.android.gms.internal.aatl;

public interface zzacz {
}
