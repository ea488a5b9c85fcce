// Stand-in for Play services' shortened client-library parcel; nothing here reads its fields.
package com.google.android.gms.common.internal;

public class g_2 implements parcel.ReadOnly {
    public static final Creator<g_2> CREATOR = new parcel.OpaqueCreator<>(g_2::new, g_2[]::new);
}
