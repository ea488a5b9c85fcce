// Stand-in for androidx.versionedparcelable's ParcelImpl: a Parcelable wrapper of one value.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(11);
    public final Object value;

    public ParcelImpl(Parcel source) {
        value = source.readValue(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue here; the library's ParcelImpl writes a VersionedParcelable in
        // its own format.
        dest.writeValue(value);
    }
}
