/*
 * Checks that HandlerExecutor, whether built from a Looper or from a HandlerHolder, posts work to
 * that looper's queue instead of running it on the calling thread. Both tasks are queued on the
 * main looper and only run when the test idles it.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import exec.HandlerHolder;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {

    @Test
    public void postsToTheLooperOrTheHoldersHandlerAndNeverRunsInline() {
        List<String> ran = new ArrayList<>();
        new HandlerExecutor(Looper.getMainLooper()).execute(() -> ran.add("looper"));
        new HandlerExecutor(new HandlerHolder(new Handler(Looper.getMainLooper()))).execute(() -> ran.add("holder"));
        // Nothing has run yet, which shows that execute only posts the task.
        assertEquals(0, ran.size());
        ShadowLooper.idleMainLooper();
        // The order matches the order of the posts, since both tasks share the main looper's FIFO
        // queue.
        assertEquals(List.of("looper", "holder"), ran);
    }
}
