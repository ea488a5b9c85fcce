/*
 * Covers three tags of p_2. Tag 0 runs and clears the executor's pending runnable once. Tag 2 runs
 * the reporter's runnable at most once, and only while d is 0. Tag 1 cancels a showing dialog.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class p_2Test {
    /**
     * JUnit builds a new instance for each test, so each test's count starts at 0.
     */
    private final int[] runs = {0};

    @Test
    public void pendingFullyDrawnRunnableRunsOnce() {
        q_2 executor = new q_2();
        executor.b = () -> runs[0]++;
        Runnable frame = new p_2(executor, 0);
        frame.run();
        frame.run();
        assertEquals(1, runs[0]);
        assertNull(executor.b);
    }

    @Test
    public void reporterReportsOnceWhenNothingIsStillDrawing() {
        c0_2 reporter = new c0_2(() -> runs[0]++);
        // With d at 1, the post only clears e and reports nothing; with d at 0, two posts still
        // give one report and set f.
        reporter.d = 1;
        reporter.e = true;
        Runnable post = new p_2(reporter, 2);
        post.run();
        assertEquals(0, runs[0]);
        assertFalse(reporter.e);
        reporter.d = 0;
        post.run();
        post.run();
        assertEquals(1, runs[0]);
        assertTrue(reporter.f);
    }

    @Test
    public void dialogBackFallbackCancelsTheDialog() {
        u_2 dialog = new u_2(Robolectric.setupActivity(Activity.class));
        dialog.show();
        new p_2(dialog, 1).run();
        assertFalse(dialog.isShowing());
    }
}
