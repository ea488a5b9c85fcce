/*
 * Checks that AutofillManagerHolder keeps one q_2 per application. A request from an activity
 * yields a manager whose context is the application, and a later request made with the application
 * returns that same instance.
 */
package app.image;

import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.compose.ui.autofill.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutofillManagerHolderTest {

    @Test
    public void oneManagerOnTheApplicationContext() {
        // An activity is passed so that the context check shows the holder moving to the
        // application context.
        Context activity = Robolectric.setupActivity(android.app.Activity.class);
        q_2 manager = AutofillManagerHolder.getManager(activity);
        assertSame(RuntimeEnvironment.getApplication(), manager.context);
        assertSame(manager, AutofillManagerHolder.getManager(RuntimeEnvironment.getApplication()));
    }
}
