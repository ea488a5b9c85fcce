// Stand-in for Compose's FloatSpringSpec: a damped spring (damping ratio, stiffness) settling within a
// threshold.
package androidx.compose.animation.core;

public class a0_2 implements y_2 {
    private final double zeta, omega, threshold;

    public a0_2(float dampingRatio, float stiffness, float threshold) {
        zeta = dampingRatio;
        omega = Math.sqrt(stiffness);
        this.threshold = threshold;
    }

    /** Displacement from the target and velocity after t seconds. */
    private double[] at(double t, double x0, double v0) {
        if (zeta > 1) {
            double s = omega * Math.sqrt(zeta * zeta - 1), r1 = -zeta * omega + s, r2 = -zeta * omega - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2), c1 = x0 - c2;
            double e1 = c1 * Math.exp(r1 * t), e2 = c2 * Math.exp(r2 * t);
            return new double[]{e1 + e2, r1 * e1 + r2 * e2};
        }
        if (zeta == 1) {
            double c2 = v0 + omega * x0, e = Math.exp(-omega * t), x = (x0 + c2 * t) * e;
            return new double[]{x, c2 * e - omega * x};
        }
        double wd = omega * Math.sqrt(1 - zeta * zeta), s = (zeta * omega * x0 + v0) / wd;
        double e = Math.exp(-zeta * omega * t), cos = Math.cos(wd * t), sin = Math.sin(wd * t);
        double x = e * (x0 * cos + s * sin);
        return new double[]{x, -zeta * omega * x + e * wd * (s * cos - x0 * sin)};
    }

    @Override
    public float value(long nanos, float from, float to, float velocity) {
        return (float) (to + at(nanos / 1e9, from - to, velocity)[0]);
    }

    @Override
    public float velocity(long nanos, float from, float to, float velocity) {
        return (float) at(nanos / 1e9, from - to, velocity)[1];
    }

    @Override
    public long durationNanos(float from, float to, float velocity) {
        long nanos = 0;
        // Steps in whole milliseconds until displacement and velocity both fall under the
        // threshold, while Compose estimates the duration by formula instead.
        for (double[] s = at(0, from - to, velocity); Math.abs(s[0]) >= threshold || Math.abs(s[1]) >= threshold;
                s = at(nanos / 1e9, from - to, velocity)) {
            nanos += 1_000_000;
        }
        return nanos;
    }
}
