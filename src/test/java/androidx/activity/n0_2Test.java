/*
 * Checks that n0_2 reports the view's rectangle only when a layout change moved a bound.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class n0_2Test {

    @Test
    public void changedBoundsSendTheViewRect() {
        List<Object> sent = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 20);
        n0_2 listener = new n0_2(sent::add);
        listener.onLayoutChange(view, 0, 0, 10, 20, 0, 0, 10, 20);
        assertEquals(0, sent.size());
        // The old bottom of 10 differs from the new 20, so one Rect(0, 0, 10, 20), taken from the
        // laid-out view, is sent.
        listener.onLayoutChange(view, 0, 0, 10, 20, 0, 0, 10, 10);
        assertEquals(List.of(new Rect(0, 0, 10, 20)), sent);
    }
}
