// Stand-in for a view's saved state holding one Integer after the super state.
package state;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableInteger extends AbsSavedState {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(22);
    public Integer value;

    public ParcelableInteger(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
