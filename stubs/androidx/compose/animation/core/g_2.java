// Stand-in for Compose's AnimationSpec of a Float: the value and velocity at a time from a start value, target
// and start velocity, and how long it runs.
package androidx.compose.animation.core;

public interface g_2 {
    float value(long nanos, float from, float to, float velocity);

    float velocity(long nanos, float from, float to, float velocity);

    long durationNanos(float from, float to, float velocity);
}
