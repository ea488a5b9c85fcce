// Stand-in for media3's shortened MediaItem.LiveConfiguration; only handed on to windows here.
package androidx.media3.common;

public class y_2 {
}
