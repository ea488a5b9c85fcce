// Stand-in for Compose's per-dimension spring animations: one spring per threshold value.
package animation;

import androidx.compose.animation.core.a0_2;
import androidx.compose.animation.core.m_2;
import androidx.compose.animation.core.n_2;

public class VectorAnimations implements n_2 {
    private final float dampingRatio, stiffness;
    private final m_2 threshold;

    public VectorAnimations(float dampingRatio, float stiffness, m_2 threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public a0_2 get(int index) {
        // Makes a new spring on every call, where Compose builds each index's spring once.
        return new a0_2(dampingRatio, stiffness, threshold.v[index]);
    }
}
