// Stand-in for Play services' shortened client identity parcel; nothing here reads its fields.
package com.google.android.gms.internal.location;

public class zze implements parcel.ReadOnly {
    public static final Creator<zze> CREATOR = new parcel.OpaqueCreator<>(zze::new, zze[]::new);
}
