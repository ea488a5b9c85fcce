// Stand-in for a Play services API's shortened request Parcelable: the package it is made for.
package y9;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final String a;

    public a_2(String packageName) {
        this.a = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
