/*
 * Runs TextRotationTask once on a TextView shown in a started activity and checks that it sets one
 * of its messages once the main looper is idled. An empty message list makes run throw
 * IllegalArgumentException.
 */
package app.eldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextRotationTaskTest {

    @Test
    public void eachRunShowsOneOfTheMessages() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Robolectric.setupActivity(Activity.class).setContentView(view);
        // Both entries are the same text, so the assertion holds whichever entry the task picks.
        new TextRotationTask(view, List.of("Insert card", "Insert card")).run();
        // Drains the main looper before reading the text back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Insert card", view.getText().toString());
        // An empty list gives run nothing to choose from, and it throws instead of setting any
        // text.
        assertThrows(IllegalArgumentException.class, () -> new TextRotationTask(view, Collections.emptyList()).run());
    }
}
