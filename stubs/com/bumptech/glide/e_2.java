// Stand-in for a shortened helper: u wraps one value in a list, v lists the given items, N lists an error's code,
// message and details as Pigeon replies them.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.plugins.webviewflutter.AndroidWebKitError;

public final class e_2 {
    public static List<Object> u(Object value) {
        return Collections.singletonList(value);
    }

    public static List<Object> v(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List<Object> N(Throwable e) {
        if (e instanceof AndroidWebKitError) {
            AndroidWebKitError error = (AndroidWebKitError) e;
            return v(error.code, error.getMessage(), error.details);
        }
        // Pigeon also appends the stack trace to the cause; this stub does not.
        return v(e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause());
    }
}
