// Stand-in for Play services' SafeParcel writer. Each field is a header int, (size << 16) | id, or
// 0xFFFF0000 | id followed by the size as an int, and then its bytes; an object is a field holding its
// fields, with the size filled in by finishObjectHeader. kotlin.reflect.v_2 reads this layout back.
package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

public final class ParcelWriter {

    public static int beginObjectHeader(int id, Parcel dest) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel dest) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        if (size < 0xFFFF) {
            dest.writeInt(size << 16 | id);
        } else {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        }
    }

    /** A null value writes nothing, or an empty field when writeNull is set. */
    private static void field(Parcel dest, int id, Object value, boolean writeNull, Consumer<Parcel> write) {
        if (value == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }
        int start = beginObjectHeader(id, dest);
        write.accept(dest);
        finishObjectHeader(start, dest);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        field(dest, id, value, writeNull, p -> p.writeString(value));
    }

    public static void writeStringArray(Parcel dest, int id, String[] value, boolean writeNull) {
        field(dest, id, value, writeNull, p -> p.writeStringArray(value));
    }

    public static void writeByteArray(Parcel dest, int id, byte[] value, boolean writeNull) {
        field(dest, id, value, writeNull, p -> p.writeByteArray(value));
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        field(dest, id, value, writeNull, p -> value.writeToParcel(p, flags));
    }

    /**
     * Uses Parcel's own typed-array layout, without the size int SafeParcelWriter puts before each
     * element, and has no writeNull option, so a null array writes nothing.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] value, int flags) {
        field(dest, id, value, false, p -> p.writeTypedArray(value, flags));
    }
}
