/*
 * Writes a name and a value string as a SafeParcelable object under ids 2 and 3, with CREATOR set
 * to an x3_2 built with 18.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class NameValuePair extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<NameValuePair> CREATOR = new x3_2(18);

    public String name;
    public String value;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // Name must stay at id 2 and value at id 3 so that reading through CREATOR restores them
        // to the right fields.
        ParcelWriter.writeString(dest, 2, this.name, false);
        ParcelWriter.writeString(dest, 3, this.value, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
