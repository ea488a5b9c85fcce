// Stand-in for a shortened helper that R8 outlined: a / divisor * 2 + b (the NV21 size of a frame of a luma bytes).
package com.fasterxml.jackson.databind.ext;

public final class a_2 {
    private a_2() {
    }

    public static int a(int a, int divisor, int b) {
        return a / divisor * 2 + b;
    }
}
