/*
 * Writes an int count and a unit string as a SafeParcelable object under ids 2 and 3, with CREATOR
 * set to an x3_2 built with 19.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class CountInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<CountInfo> CREATOR = new x3_2(19);

    public int count;
    public String unit;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        int i1 = this.count;

        // Size 4 matches the writeInt that follows, and the int must come directly after its
        // header.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i1);
        ParcelWriter.writeString(dest, 3, this.unit, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
