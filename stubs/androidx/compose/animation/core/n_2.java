// Stand-in for Compose's Animations: the float animation spec of each vector dimension.
package androidx.compose.animation.core;

public interface n_2 {
    y_2 get(int index);
}
