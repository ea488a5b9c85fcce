// Stand-in for AndroidX activity's picture-in-picture hint tracker: a view whose bounds changed sends its rect in
// window coordinates to the channel.
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

import kotlinx.coroutines.channels.r_2;

public final class PipHintTrackerKt$trackPipAnimationHintView$flow$1 {
    private PipHintTrackerKt$trackPipAnimationHintView$flow$1() {
    }

    public static void b(r_2 channel, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        channel.trySend(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
    }
}
