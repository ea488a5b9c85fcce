// Stand-in for a shortened library helper: a parcelled tri-state byte as a Boolean (-1 is unset).
package androidx.work;

public final class w_2 {

    public static Boolean B(byte value) {
        return value == -1 ? null : value != 0;
    }
}
