/*
 * Writes a result as a SafeParcelable object: a nested AddressInfo, two strings, three typed
 * arrays of parcel objects and a string array, under ids 2 to 8. CREATOR is an x3_2 built with 12.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class ResultBundle extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ResultBundle> CREATOR = new x3_2(12);

    public String title;
    public String subtitle;
    public AddressInfo header;
    public ArrayHolder[] entries;
    public ItemInfo[] linkList;
    public String[] names;
    public CountInfo[] itemList;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);

        // The nested header takes id 2 and writes its own object header inside this one. Title and
        // subtitle follow as ids 3 and 4.
        ParcelWriter.writeParcelable(dest, 2, this.header, flags, false);
        ParcelWriter.writeString(dest, 3, this.title, false);
        ParcelWriter.writeString(dest, 4, this.subtitle, false);
        // Typed arrays go out in the order itemList 5, linkList 6, then entries 8 after the string
        // array at 7. Each element writes itself with the same flags.
        ParcelWriter.writeTypedArray(dest, 5, this.itemList, flags);
        ParcelWriter.writeTypedArray(dest, 6, this.linkList, flags);
        ParcelWriter.writeStringArray(dest, 7, this.names, false);
        ParcelWriter.writeTypedArray(dest, 8, this.entries, flags);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
