// Stand-in for Compose's Animations: the float spring of each vector dimension.
package androidx.compose.animation.core;

public interface n_2 {
    a0_2 get(int index);
}
