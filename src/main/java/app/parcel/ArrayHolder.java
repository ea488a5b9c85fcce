/*
 * Writes an int version and a string array as a SafeParcelable object under field ids 2 and 3,
 * between an opening and a closing header, with CREATOR set to an x3_2 built with 9.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class ArrayHolder extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ArrayHolder> CREATOR = new x3_2(9);

    public int version;
    public String[] tags;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        int i1 = this.version;

        // A primitive needs an explicit header: id 2, size 4, which matches the four bytes
        // writeInt puts out next. The int must follow the header directly.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i1);
        ParcelWriter.writeStringArray(dest, 3, tags, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
