/*
 * Checks that PrefixFilter accepts a file name only when it starts with the given prefix.
 */
package app.misc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;

public class PrefixFilterTest {

    @Test
    public void acceptsNamesWithThePrefixOnly() {
        PrefixFilter filter = new PrefixFilter("crash_");
        assertTrue(filter.accept(new File("/tmp"), "crash_1.log"));
        // Case matters, so a capitalised prefix is rejected.
        assertFalse(filter.accept(new File("/tmp"), "Crash_1.log"));
    }
}
