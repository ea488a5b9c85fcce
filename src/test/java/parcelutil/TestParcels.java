package parcelutil;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * SafeParcel objects for the creator tests, written with ParcelWriter's headers. Fields are (id, value)
 * pairs; an obj(...) value is a nested object, and a List holds nested objects, Parcelables, strings,
 * ints or byte arrays.
 */
public final class TestParcels {

    public record Obj(Object... fields) {
    }

    public static Obj obj(Object... fields) {
        return new Obj(fields);
    }

    public static Parcel parcel(Object... fields) {
        Parcel parcel = Parcel.obtain();
        write(parcel, fields);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void write(Parcel p, Object[] fields) {
        int object = ParcelWriter.beginObjectHeader(20293, p);
        for (int i = 0; i < fields.length; i += 2) {
            int start = ParcelWriter.beginObjectHeader((Integer) fields[i], p);
            value(p, fields[i + 1]);
            ParcelWriter.finishObjectHeader(start, p);
        }
        ParcelWriter.finishObjectHeader(object, p);
    }

    private static void value(Parcel p, Object v) {
        if (v instanceof String s) p.writeString(s);
        else if (v instanceof String[] a) p.writeStringArray(a);
        else if (v instanceof Obj nested) write(p, nested.fields());
        else if (v instanceof Integer n) p.writeInt(n);
        else if (v instanceof Boolean b) p.writeInt(b ? 1 : 0);
        else if (v instanceof Long n) p.writeLong(n);
        else if (v instanceof Float f) p.writeFloat(f);
        else if (v instanceof Double d) p.writeDouble(d);
        else if (v instanceof byte[] b) p.writeByteArray(b);
        else if (v instanceof int[] a) p.writeIntArray(a);
        else if (v instanceof float[] a) p.writeFloatArray(a);
        else if (v instanceof IBinder b) p.writeStrongBinder(b);
        else if (v instanceof Parcelable o) o.writeToParcel(p, 0);
        else {
            List<?> list = (List<?>) v;
            p.writeInt(list.size());
            for (Object e : list) {
                if (e instanceof Obj || e instanceof Parcelable) p.writeInt(1);
                if (e instanceof Obj nested) write(p, nested.fields());
                else if (e instanceof Parcelable o) o.writeToParcel(p, 0);
                else value(p, e);
            }
        }
    }
}
