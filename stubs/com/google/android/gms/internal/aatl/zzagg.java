// Stand-in for the App Actions test library's shaded protobuf-lite wire field type (WireFormat.FieldType).
package com.google.android.gms.internal.aatl;

/**
 * Declares only STRING, whereas protobuf's WireFormat.FieldType has a constant for every field
 * type.
 */
public enum zzagg {
    STRING
}
