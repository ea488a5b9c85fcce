// Stand-in for media3's Player under its shortened method names.
package androidx.media3.common;

import android.os.Looper;

public interface p0_2 {
    void B();
    boolean D();
    int F();
    int H();
    long J();
    int L();
    void P();
    void Q();
    k0_2 b();
    int c();
    void e();
    boolean g();
    long getCurrentPosition();
    long h();
    void i();
    boolean isPlaying();
    void l();
    void m();
    PlaybackException n();
    c1_2 o();
    void p(n0_2 listener);
    void pause();
    void prepare();
    int r();
    boolean s(int command);
    void stop();
    boolean u();
    void v(n0_2 listener);
    int w();
    v0_2 x();
    Looper y();
}
