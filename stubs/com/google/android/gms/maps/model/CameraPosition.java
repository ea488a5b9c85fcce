// Stand-in for Play services Maps' camera position.
package com.google.android.gms.maps.model;

/**
 * No null-target check here, unlike the Play services CameraPosition constructor.
 */
public record CameraPosition(LatLng a, float b, float c, float d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(28);
}
