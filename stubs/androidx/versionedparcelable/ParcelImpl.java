// Stand-in for androidx.versionedparcelable's ParcelImpl: a Parcelable wrapper of one value.
package androidx.versionedparcelable;

import android.os.Parcel;

import base.BaseParcelable;

public class ParcelImpl extends BaseParcelable {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(11);
    public final Object value;

    public ParcelImpl(Parcel source) {
        value = source.readValue(ParcelImpl.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
