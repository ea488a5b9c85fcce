// Stand-in for Play services' base of its SafeParcel classes: a Parcelable with no special contents.
package base;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
