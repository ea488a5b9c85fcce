/*
 * Follows one activity through its lifecycle: stopping, not pausing, cancels pending input events
 * on the content view, and only destroying clears the fully-drawn executor's field b.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.c0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class h_2Test {

    @Test
    public void stopCancelsPendingInputAndDestroyDropsThePendingFullyDrawnReport() {
        ActivityController<c0_2> controller = Robolectric.buildActivity(c0_2.class).create();
        c0_2 activity = controller.get();
        int[] cancelled = {0};
        activity.setContentView(new View(activity) {
            @Override
            public void onCancelPendingInputEvents() {
                super.onCancelPendingInputEvents();
                cancelled[0]++;
            }
        });
        // Sets a do-nothing runnable so that destroy's clearing of field b can be observed.
        activity.fullyDrawnExecutor.b = () -> { };
        controller.start().resume().pause();
        assertEquals(0, cancelled[0]);
        // The count stays 0 through pause and becomes 1 at stop, pinning the cancellation to the
        // stop step.
        controller.stop();
        assertEquals(1, cancelled[0]);
        assertNotNull(activity.fullyDrawnExecutor.b);
        controller.destroy();
        assertNull(activity.fullyDrawnExecutor.b);
    }
}
