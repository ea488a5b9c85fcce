/*
 * Layout-change listener that, on each change, passes the held channel, the view and its new and
 * old bounds to PipHintTrackerKt$trackPipAnimationHintView$flow$1.b.
 */
package androidx.activity;

import android.view.View;

public final class n0_2 implements View.OnLayoutChangeListener {
    public final kotlinx.coroutines.channels.r_2 a;

    public n0_2(kotlinx.coroutines.channels.r_2 channel) {
        this.a = channel;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.b(this.a, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
