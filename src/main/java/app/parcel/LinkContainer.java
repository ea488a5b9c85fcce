/*
 * Writes five strings and two nested ConfigParcel objects as one SafeParcelable object. The
 * strings go under ids 2 to 6 and the nested objects under ids 7 and 8. CREATOR is an x3_2 built
 * with 13.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class LinkContainer extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<LinkContainer> CREATOR = new x3_2(13);

    public String second;
    public String fourth;
    public String first;
    public String third;
    public ConfigParcel primaryItem;
    public ConfigParcel secondaryItem;
    public String fifth;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // The strings are written first to fifth under ids 2 to 6, regardless of declaration
        // order.
        ParcelWriter.writeString(dest, 2, this.first, false);
        ParcelWriter.writeString(dest, 3, this.second, false);
        ParcelWriter.writeString(dest, 4, this.third, false);
        ParcelWriter.writeString(dest, 5, this.fourth, false);
        ParcelWriter.writeString(dest, 6, this.fifth, false);
        // Each nested ConfigParcel is written through its own writeToParcel with the same flags,
        // inside this object's header, so it carries a complete header of its own.
        ParcelWriter.writeParcelable(dest, 7, this.primaryItem, flags, false);
        ParcelWriter.writeParcelable(dest, 8, this.secondaryItem, flags, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
