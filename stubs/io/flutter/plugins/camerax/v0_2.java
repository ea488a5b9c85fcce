// Stand-in for the camerax plugin's shortened API helper: a Configuration's colour mode; an instance is media3's
// extension loader of the named extractor class (b its constructor taking the flags).
package io.flutter.plugins.camerax;

import android.content.res.Configuration;

public final class v0_2 {
    private final String className;

    public v0_2(String className) {
        this.className = className;
    }

    public java.lang.reflect.Constructor<?> b() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(extract.ContainerExtractor.class).getConstructor(int.class);
    }

    public static int d(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void g(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
