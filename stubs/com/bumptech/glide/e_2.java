// Stand-in for a shortened helper: u wraps one value in a list.
package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static List<Object> u(Object value) {
        return Collections.singletonList(value);
    }
}
