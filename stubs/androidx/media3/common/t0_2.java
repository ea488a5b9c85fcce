// Stand-in for media3's shortened Timeline.Period: id, uid, window, duration, position in the window, ads.
package androidx.media3.common;

public class t0_2 {
    public Object a;
    public Object b_2;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public b g;
}
