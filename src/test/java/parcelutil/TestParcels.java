/*
 * Writes test parcels in SafeParcel layout and reads them back. parcel() writes its fields as one
 * outer object and rewinds. write() recurses, wrapping each object and each (id, value) field in a
 * ParcelWriter header whose begin result is passed back to finishObjectHeader, and writes plain
 * values with the matching Parcel call. read() runs a creator and checks that its newArray agrees
 * with the class it made.
 */
package parcelutil;

import static org.junit.Assert.assertSame;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * SafeParcel objects for the creator tests. Fields are (id, value) pairs; an obj(...) value is a nested
 * object, and a List holds nested objects, Parcelables, strings, ints or byte arrays.
 */
public final class TestParcels {

    public record Obj(Object... fields) {
    }

    public static Obj obj(Object... fields) {
        return new Obj(fields);
    }

    /** Reads one object with creator; its newArray must make arrays of the class it read. */
    @SuppressWarnings("unchecked")
    public static <T> T read(Parcelable.Creator<?> creator, Parcel parcel) {
        Object value = creator.createFromParcel(parcel);
        // The classes must match exactly, so a creator that returns a subclass, or whose newArray
        // makes a wider type, fails here.
        assertSame(value.getClass(), creator.newArray(1).getClass().getComponentType());
        return (T) value;
    }

    public static Parcel parcel(Object... fields) {
        Parcel parcel = Parcel.obtain();
        write(parcel, new Obj(fields));
        // Without the rewind, the creator would start reading at the end of what was written.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void write(Parcel p, Object v) {
        if (v instanceof Obj o) {
            int object = ParcelWriter.beginObjectHeader(20293, p);
            // Even slots must be Integer ids, and an odd count runs past the array; for example,
            // obj(2, "x") gives header(20293){header(2){"x"}}.
            for (int i = 0; i < o.fields.length; i += 2) {
                int field = ParcelWriter.beginObjectHeader((Integer) o.fields[i], p);
                write(p, o.fields[i + 1]);
                ParcelWriter.finishObjectHeader(field, p);
            }
            ParcelWriter.finishObjectHeader(object, p);
        } else if (v instanceof List<?> list) {
            p.writeInt(list.size());
            for (Object e : list) {
                // An int 1 goes before each nested object or Parcelable element, while strings,
                // ints and byte arrays go bare.
                if (e instanceof Obj || e instanceof Parcelable) p.writeInt(1);
                write(p, e);
            }
        } else if (v instanceof Parcelable o) o.writeToParcel(p, 0);
        else if (v instanceof IBinder b) p.writeStrongBinder(b);
        else if (v instanceof String s) p.writeString(s);
        else if (v instanceof Integer n) p.writeInt(n);
        else if (v instanceof Boolean b) p.writeInt(b ? 1 : 0);
        else if (v instanceof Long n) p.writeLong(n);
        else if (v instanceof Float f) p.writeFloat(f);
        else if (v instanceof Double d) p.writeDouble(d);
        else if (v instanceof int[] a) p.writeIntArray(a);
        else if (v instanceof float[] a) p.writeFloatArray(a);
        else if (v instanceof String[] a) p.writeStringArray(a);
        else p.writeByteArray((byte[]) v);
    }
}
