// Stand-in for media3's TrackGroup (compared by identity).
package androidx.media3.common;

public class w0_2 {
}
