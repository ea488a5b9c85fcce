/*
 * Writes a latitude and longitude pair as a SafeParcelable object under ids 2 and 3, between an
 * opening and a closing header, with CREATOR set to an x3_2 built with 17.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class CoordinatePair extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new x3_2(17);

    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        double d0 = this.latitude;

        // The size of 8 matches the eight bytes writeDouble puts out. Latitude must use id 2 and
        // longitude id 3.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(d0);
        double d1 = this.longitude;

        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(d1);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
