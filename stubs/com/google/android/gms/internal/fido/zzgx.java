// Stand-in for the FIDO library's immutable byte string.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {
    public final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgx zzl(byte[] bytes, int offset, int length) {
        return new zzgx(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
