// Stand-in for media3's shortened MediaItem; only handed on to windows here.
package androidx.media3.common;

public class c0_2 {
}
