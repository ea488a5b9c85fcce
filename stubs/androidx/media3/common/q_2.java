// Stand-in for media3's shortened Format, built from a p_2: id (a), label (d), selection flags (e), container MIME
// (m), sample MIME (n), initialization data (q), subsample offset (s), accessibility channel (K); a() builds upon it.
package androidx.media3.common;

public class q_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final String n;
    public final Object q;
    public final long s;
    public final int K;

    public q_2(p_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        m = builder.l;
        n = builder.m;
        q = builder.p;
        s = builder.r;
        K = builder.J;
    }

    public p_2 a() {
        p_2 builder = new p_2();
        builder.a = a;
        builder.d = d;
        builder.e = e;
        builder.l = m;
        builder.m = n;
        builder.p = q;
        builder.r = s;
        builder.J = K;
        return builder;
    }
}
