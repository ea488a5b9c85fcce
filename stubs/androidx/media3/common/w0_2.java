// Stand-in for media3's TrackGroup (compared by identity): a is its track count.
package androidx.media3.common;

public class w0_2 {
    public int a;
}
