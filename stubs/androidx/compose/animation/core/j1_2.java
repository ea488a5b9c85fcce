// Stand-in for a shortened Compose class whose static a is read for its side effect only.
package androidx.compose.animation.core;

public final class j1_2 {
    public static Object a;
}
