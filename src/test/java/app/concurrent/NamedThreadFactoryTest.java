/*
 * Checks that NamedThreadFactory gives each thread exactly the name it was built with, with no
 * suffix, and that the thread runs the task it was given.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {

    @Test
    public void threadsCarryTheNameAndRunTheTask() throws InterruptedException {
        AtomicReference<String> ranIn = new AtomicReference<>();
        Thread thread = new NamedThreadFactory("worker").newThread(() -> ranIn.set(Thread.currentThread().getName()));
        thread.start();
        // join makes sure the task has finished, so reading ranIn afterwards cannot see a stale
        // null.
        thread.join();
        assertEquals("worker", ranIn.get());
    }
}
