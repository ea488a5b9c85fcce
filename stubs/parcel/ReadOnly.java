// Stand-in base of the library's parcel classes that the app only reads: they hold what a creator read.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public interface ReadOnly extends Parcelable {

    @Override
    default int describeContents() {
        return 0;
    }

    /**
     * Throws, where the library's classes write their fields into the parcel.
     */
    @Override
    default void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException(getClass().getName() + " is only read here");
    }
}
