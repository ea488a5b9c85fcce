/*
 * Pins two behaviours of e_2 on an activity: tag 0 asks the activity to refresh its menu and
 * leaves it running, and tag 1 finishes it without another refresh.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.c0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class e_2Test {
    public static class Screen extends c0_2 {
        /**
         * Counts invalidateMenu calls instead of rebuilding a menu, so the test can see each
         * refresh.
         */
        int menus;

        @Override
        public void invalidateMenu() {
            menus++;
        }
    }

    @Test
    public void zeroRefreshesTheMenuOtherwiseBackByDefault() {
        Screen activity = Robolectric.setupActivity(Screen.class);
        new e_2(activity, 0).run();
        assertEquals(1, activity.menus);
        assertFalse(activity.isFinishing());
        new e_2(activity, 1).run();
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.menus);
    }
}
