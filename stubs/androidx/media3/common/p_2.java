// Stand-in for media3's shortened Format.Builder: id (a), label (d), selection flags (e), container MIME (l), sample
// MIME (m), initialization data (p), subsample offset (r), accessibility channel (J).
package androidx.media3.common;

public class p_2 {
    public String a;
    public String d;
    public int e;
    public String l;
    public String m;
    public Object p;
    public long r = Long.MAX_VALUE;
    public int J = -1;
}
