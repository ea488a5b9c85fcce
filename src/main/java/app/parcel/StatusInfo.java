/*
 * Writes two strings and an int code as a SafeParcelable object under ids 2 to 4, with CREATOR set
 * to an x3_2 built with 20.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class StatusInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<StatusInfo> CREATOR = new x3_2(20);

    public String status;
    public String message;
    public int code;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // The strings come first, status at 2 and message at 3, and the code follows at id 4.
        ParcelWriter.writeString(dest, 2, this.status, false);
        ParcelWriter.writeString(dest, 3, this.message, false);
        int i1 = this.code;

        // The code needs a size-4 header matching writeInt, unlike the strings above it.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(i1);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
