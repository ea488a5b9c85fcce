// Stand-in for Compose's VectorizedFloatAnimationSpec: runs each dimension's spring.
package com.google.firebase.messaging;

import androidx.compose.animation.core.m_2;
import androidx.compose.animation.core.n_2;
import androidx.compose.animation.core.y_2;

public class t_2 {
    private final n_2 animations;

    public t_2(n_2 animations) {
        this.animations = animations;
    }

    public m_2 A(long nanos, m_2 initial, m_2 target, m_2 velocity) {
        float[] out = new float[initial.v.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = animations.get(i).value(nanos, initial.v[i], target.v[i], velocity.v[i]);
        }
        return new m_2(out);
    }

    public m_2 C(long nanos, m_2 initial, m_2 target, m_2 velocity) {
        float[] out = new float[initial.v.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = animations.get(i).velocity(nanos, initial.v[i], target.v[i], velocity.v[i]);
        }
        return new m_2(out);
    }

    public long f(m_2 initial, m_2 target, m_2 velocity) {
        long longest = 0;
        for (int i = 0; i < initial.v.length; i++) {
            y_2 spring = animations.get(i);
            longest = Math.max(longest, spring.durationNanos(initial.v[i], target.v[i], velocity.v[i]));
        }
        return longest;
    }

    public m_2 t(m_2 initial, m_2 target, m_2 velocity) {
        return C(f(initial, target, velocity), initial, target, velocity);
    }
}
