// Stand-in for Compose's FloatAnimationSpec: an AnimationSpec of a Float.
package androidx.compose.animation.core;

public interface y_2 extends g_2 {
}
