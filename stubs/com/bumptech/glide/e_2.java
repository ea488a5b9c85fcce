// Stand-in for a shortened list helper that R8 outlined into Glide's package: a list of the given items.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List<Object> v(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
