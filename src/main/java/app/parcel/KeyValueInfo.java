/*
 * Writes a key and a data string as a SafeParcelable object under ids 2 and 3, between an opening
 * and a closing header, with CREATOR set to an x3_2 built with 21.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class KeyValueInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<KeyValueInfo> CREATOR = new x3_2(21);

    public String key;
    public String data;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // The key must stay at id 2 and the data at id 3 for reading through CREATOR to put them
        // back in the right fields.
        ParcelWriter.writeString(dest, 2, this.key, false);
        ParcelWriter.writeString(dest, 3, this.data, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
