// Stand-in for Play services' shortened geofence parcel; nothing here reads its fields.
package com.google.android.gms.internal.location;

public class zzek implements parcel.ReadOnly {
    public static final Creator<zzek> CREATOR = new parcel.OpaqueCreator<>(zzek::new, zzek[]::new);
}
