// Stand-in for a shortened camerax plugin class whose static f is read for its side effect only.
package io.flutter.plugins.camerax;

public final class t_2 {
    public static Object f;
}
