// Stand-in for a shortened helper: u wraps one value in a list, v lists the given items.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static List<Object> u(Object value) {
        return Collections.singletonList(value);
    }

    public static List<Object> v(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
