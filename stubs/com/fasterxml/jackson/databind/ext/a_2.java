// Stand-in for shortened helpers that R8 outlined: a / divisor * 2 + b (the NV21 size of a frame of a luma bytes),
// and v, which closes a closeable.
package com.fasterxml.jackson.databind.ext;

public final class a_2 {
    private a_2() {
    }

    public static int a(int a, int divisor, int b) {
        return a / divisor * 2 + b;
    }

    public static void v(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
