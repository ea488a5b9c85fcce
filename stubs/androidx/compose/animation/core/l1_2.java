// Stand-in for Compose's VectorizedAnimationSpec: value (A) and velocity (C) at a time, duration (f), end
// velocity (t), and whether it is infinite (a).
package androidx.compose.animation.core;

public interface l1_2<V> {
    V A(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V C(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long f(V initialValue, V targetValue, V initialVelocity);

    V t(V initialValue, V targetValue, V initialVelocity);

    boolean a();
}
