// Stand-in creator for library parcel classes whose fields nothing here reads: it skips the object.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import kotlin.reflect.v_2;

public final class OpaqueCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> create;
    private final IntFunction<T[]> array;

    public OpaqueCreator(Supplier<T> create, IntFunction<T[]> array) {
        this.create = create;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        parcel.setDataPosition(v_2.p0(parcel));
        // The fresh object gets none of the parcel's fields; the library's creator reads them.
        return create.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
