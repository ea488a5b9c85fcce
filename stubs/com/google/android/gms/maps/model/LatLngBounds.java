// Stand-in for Play services Maps' latitude/longitude bounds; nothing here reads its fields.
package com.google.android.gms.maps.model;

/**
 * No southwest or northeast corner here, unlike Play services' LatLngBounds.
 */
public class LatLngBounds implements parcel.ReadOnly {
    public static final Creator<LatLngBounds> CREATOR = new parcel.OpaqueCreator<>(LatLngBounds::new, LatLngBounds[]::new);
}
