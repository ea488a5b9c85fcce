// Stand-in for Play services' SafeParcel reader (a shortened, merged library class). It reads the layout
// that parcelutil.ParcelWriter writes: a header int holding the field id in its low 16 bits and the size
// in its high 16 bits, or 0xFFFF there and the size in the next int; then the field's bytes. An instance is
// also the callback of an EmojiCompat load: O hears that it failed. E gives a lazy list's main-axis viewport size.
package kotlin.reflect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.function.Function;

public final class v_2 {

    private static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static void expect(Parcel parcel, int size, int expected) {
        if (size != expected) {
            // The message here stops at the two sizes, while Play services' SafeParcelReader also
            // adds the size read in hex, in brackets.
            throw new SafeParcelReader$ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    /** A field of any size, or null when empty; the parcel is left at the field's end. */
    private static <T> T object(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A field of a fixed size, or null when empty. */
    private static <T> T sized(int header, Parcel parcel, int expected, Function<Parcel, T> read) {
        int size = size(header, parcel);
        if (size == 0) return null;
        expect(parcel, size, expected);
        return read.apply(parcel);
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int p0(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelReader$ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void h0(int header, Parcel parcel) {
        parcel.setDataPosition(size(header, parcel) + parcel.dataPosition());
    }

    public static void y(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void t0(Parcel parcel, int header, int size) {
        expect(parcel, size(header, parcel), size);
    }

    public static boolean R(int header, Parcel parcel) {
        t0(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte T(int header, Parcel parcel) {
        t0(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static int a0(int header, Parcel parcel) {
        t0(parcel, header, 4);
        return parcel.readInt();
    }

    public static long c0(int header, Parcel parcel) {
        t0(parcel, header, 8);
        return parcel.readLong();
    }

    public static float X(int header, Parcel parcel) {
        t0(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double V(int header, Parcel parcel) {
        t0(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Boolean S(int header, Parcel parcel) {
        return sized(header, parcel, 4, p -> p.readInt() != 0);
    }

    public static Integer b0(int header, Parcel parcel) {
        return sized(header, parcel, 4, Parcel::readInt);
    }

    public static Long d0(int header, Parcel parcel) {
        return sized(header, parcel, 8, Parcel::readLong);
    }

    public static Float Y(int header, Parcel parcel) {
        return sized(header, parcel, 4, Parcel::readFloat);
    }

    public static Double W(int header, Parcel parcel) {
        return sized(header, parcel, 8, Parcel::readDouble);
    }

    public static String s(int header, Parcel parcel) {
        return object(header, parcel, Parcel::readString);
    }

    public static IBinder Z(int header, Parcel parcel) {
        return object(header, parcel, Parcel::readStrongBinder);
    }

    public static Bundle l(int header, Parcel parcel) {
        return object(header, parcel, Parcel::readBundle);
    }

    public static byte[] m(int header, Parcel parcel) {
        return object(header, parcel, Parcel::createByteArray);
    }

    public static byte[][] n(int header, Parcel parcel) {
        return object(header, parcel, p -> {
            byte[][] arrays = new byte[p.readInt()][];
            for (int i = 0; i < arrays.length; i++) arrays[i] = p.createByteArray();
            return arrays;
        });
    }

    public static float[] o(int header, Parcel parcel) {
        return object(header, parcel, Parcel::createFloatArray);
    }

    public static int[] p(int header, Parcel parcel) {
        return object(header, parcel, Parcel::createIntArray);
    }

    public static ArrayList q(int header, Parcel parcel) {
        return object(header, parcel, p -> {
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = p.readInt(); i > 0; i--) list.add(p.readInt());
            return list;
        });
    }

    public static String[] t(int header, Parcel parcel) {
        return object(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList u(int header, Parcel parcel) {
        return object(header, parcel, Parcel::createStringArrayList);
    }

    public static Parcelable r(Parcel parcel, int header, Parcelable.Creator creator) {
        return object(header, parcel, p -> (Parcelable) creator.createFromParcel(p));
    }

    public static Object[] v(Parcel parcel, int header, Parcelable.Creator creator) {
        return object(header, parcel, p -> p.createTypedArray(creator));
    }

    public static ArrayList w(Parcel parcel, int header, Parcelable.Creator creator) {
        return object(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public Throwable failure;

    public void O(Throwable t) {
        failure = t;
    }

    public static int E(androidx.compose.foundation.lazy.LayoutInfo layoutInfo) {
        return layoutInfo.viewportSize;
    }
}
