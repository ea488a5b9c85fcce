/*
 * Writes a record of fourteen strings, such as name, address parts, phone numbers, email and
 * notes, as a SafeParcelable object. The strings go under field ids 2 to 15 between an opening and
 * a closing header. CREATOR is an x3_2 built with 15, so each id must stay matched to the field
 * that reader assigns it to.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class DetailRecord extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<DetailRecord> CREATOR = new x3_2(15);

    public String website;
    public String region;
    public String fax;
    public String reference;
    public String street;
    public String notes;
    public String postalCode;
    public String name;
    public String country;
    public String city;
    public String category;
    public String mobile;
    public String email;
    public String phone;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        // The returned value marks the start of the object, and finishObjectHeader needs it after
        // the last string to close the object.
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // Ids are handed out in write order, from name at 2 through category at 15, not in
        // declaration order, so adding a field means using id 16 rather than renumbering.
        ParcelWriter.writeString(dest, 2, this.name, false);
        ParcelWriter.writeString(dest, 3, this.street, false);
        ParcelWriter.writeString(dest, 4, this.city, false);
        ParcelWriter.writeString(dest, 5, this.region, false);
        ParcelWriter.writeString(dest, 6, this.postalCode, false);
        ParcelWriter.writeString(dest, 7, this.country, false);
        ParcelWriter.writeString(dest, 8, this.phone, false);
        ParcelWriter.writeString(dest, 9, this.email, false);
        ParcelWriter.writeString(dest, 10, this.website, false);
        ParcelWriter.writeString(dest, 11, this.fax, false);
        ParcelWriter.writeString(dest, 12, this.mobile, false);
        ParcelWriter.writeString(dest, 13, this.notes, false);
        ParcelWriter.writeString(dest, 14, this.reference, false);
        ParcelWriter.writeString(dest, 15, this.category, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
