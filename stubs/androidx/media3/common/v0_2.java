// Stand-in for media3's shortened Timeline: windows and the periods they span.
package androidx.media3.common;

public abstract class v0_2 {
    /** The index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** Fills period i; with setIds its id and uid too. */
    public abstract t0_2 f(int index, t0_2 period, boolean setIds);

    /** The number of periods. */
    public abstract int h();

    /** The uid of period i. */
    public abstract Object l(int index);

    /** Fills window i, its default position projected forward by the given microseconds. */
    public abstract u0_2 m(int index, u0_2 window, long defaultPositionProjectionUs);

    /** The number of windows. */
    public abstract int o();

    /** Whether it has no windows. */
    public boolean p() {
        return o() == 0;
    }

    /** Fills the period with this uid. */
    public t0_2 g(Object uid, t0_2 period) {
        return f(b(uid), period, true);
    }
}
