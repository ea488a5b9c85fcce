// Stand-in for Play services Maps' map options; each Boolean is unset, false or true.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public class GoogleMapOptions implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(21);
    public Boolean a, b;
    public int c;
    public CameraPosition d;
    public Boolean e, f, g, i, l, p, q, s, u;
    public Float v, w;
    public LatLngBounds x;
    public Boolean y;

    /**
     * The argument is ignored; Play services' GoogleMapOptions constructor takes none.
     */
    public GoogleMapOptions(int unused) {
    }
}
