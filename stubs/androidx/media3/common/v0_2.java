// Stand-in for media3's Timeline.
package androidx.media3.common;

public class v0_2 {
}
