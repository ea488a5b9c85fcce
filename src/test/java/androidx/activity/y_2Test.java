/*
 * Checks what y_2 returns for various constructor arguments. apply turns null, a list or any other
 * object into TRUE, FALSE, null or the input itself, depending on the argument. a with argument 0
 * returns its float unchanged.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class y_2Test {

    @Test
    public void captureTransformsAndIdentityEasing() {
        assertEquals(Boolean.TRUE, new y_2(4).apply(null));
        assertNull(new y_2(5).apply(null));
        // With 7, a list that holds a true gives TRUE, and an empty list gives FALSE.
        assertEquals(Boolean.TRUE, new y_2(7).apply(List.of(false, true)));
        assertEquals(Boolean.FALSE, new y_2(7).apply(List.of()));
        assertEquals(Boolean.FALSE, new y_2(9).apply(null));
        assertEquals(Boolean.FALSE, new y_2(10).apply(null));
        assertNull(new y_2(17).apply(List.of(true)));
        Object other = new Object();
        assertSame(other, new y_2(3).apply(other));
        assertEquals(0.25f, new y_2(0).a(0.25f), 0f);
    }
}
