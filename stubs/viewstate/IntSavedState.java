// Stand-in for a view's saved state holding one int after the super state.
package viewstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public class IntSavedState extends AbsSavedState {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(1);
    public int value;

    public IntSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
