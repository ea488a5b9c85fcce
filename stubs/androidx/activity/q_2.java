// Stand-in for AndroidX activity's shortened ReportFullyDrawnExecutor: b, the runnable waiting for the next frame.
package androidx.activity;

public final class q_2 {
    public Runnable b;
}
