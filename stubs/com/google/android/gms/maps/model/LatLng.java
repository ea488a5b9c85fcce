// Stand-in for Play services Maps' latitude/longitude parcel; nothing here reads its fields.
package com.google.android.gms.maps.model;

/**
 * No latitude or longitude here, unlike Play services' LatLng.
 */
public class LatLng implements parcel.ReadOnly {
    public static final Creator<LatLng> CREATOR = new parcel.OpaqueCreator<>(LatLng::new, LatLng[]::new);
}
