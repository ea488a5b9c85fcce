/*
 * Writes an address as a SafeParcelable object: a header is opened, seven strings are written
 * under field ids 2 to 8, and the header is closed. Reading back goes through CREATOR, an x3_2
 * built with 16, so each field id must stay in step with what that reader expects.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class AddressInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AddressInfo> CREATOR = new x3_2(16);

    public String state;
    public String county;
    public String line1;
    public String line2;
    public String zip;
    public String town;
    public String nation;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        // The returned value marks the start of the object and is needed by finishObjectHeader to
        // close it, so every field write must fall between these two calls.
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // Ids follow the write order line1, line2, town, county, state, zip, nation rather than
        // the declaration order; the id, not the position in the class, decides where a value
        // lands.
        ParcelWriter.writeString(dest, 2, this.line1, false);
        ParcelWriter.writeString(dest, 3, this.line2, false);
        ParcelWriter.writeString(dest, 4, this.town, false);
        ParcelWriter.writeString(dest, 5, this.county, false);
        ParcelWriter.writeString(dest, 6, this.state, false);
        ParcelWriter.writeString(dest, 7, this.zip, false);
        ParcelWriter.writeString(dest, 8, this.nation, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
