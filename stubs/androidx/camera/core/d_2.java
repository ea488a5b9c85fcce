// Stand-in for a shortened library helper: b packs a number from 0 to 99 into one BCD byte (36 gives 0x36).
package androidx.camera.core;

public final class d_2 {

    public static byte b(int value) {
        return (byte) (value / 10 << 4 | value % 10);
    }
}
