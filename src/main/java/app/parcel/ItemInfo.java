/*
 * Writes an int rank and three strings as a SafeParcelable object under ids 2 to 5, with CREATOR
 * set to an x3_2 built with 14.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class ItemInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ItemInfo> CREATOR = new x3_2(14);

    public String label;
    public String detail;
    public String code;
    public int rank;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        int i1 = this.rank;

        // Rank takes id 2 behind a size-4 header that matches writeInt. The strings follow as code
        // 3, label 4 and detail 5.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i1);
        ParcelWriter.writeString(dest, 3, this.code, false);
        ParcelWriter.writeString(dest, 4, this.label, false);
        ParcelWriter.writeString(dest, 5, this.detail, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
