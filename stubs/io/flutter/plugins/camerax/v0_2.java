// Stand-in for the camerax plugin's shortened API helper: a Configuration's colour mode.
package io.flutter.plugins.camerax;

import android.content.res.Configuration;

public final class v0_2 {
    private v0_2() {
    }

    public static int d(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void g(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
