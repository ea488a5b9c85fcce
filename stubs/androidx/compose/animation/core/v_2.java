// Stand-in for Compose animation's shortened Easing.
package androidx.compose.animation.core;

public interface v_2 {
    float a(float fraction);
}
