// Stand-in for Compose's AnimationVector: its values.
package androidx.compose.animation.core;

public class m_2 {
    public final float[] v;

    public m_2(float... v) {
        this.v = v;
    }
}
