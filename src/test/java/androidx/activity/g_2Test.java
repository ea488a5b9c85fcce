/*
 * Checks that creating the activity connects its back-press dispatcher to the platform's
 * back-invoked dispatcher. With no other handler registered, a platform back gesture then finishes
 * the activity.
 */
package androidx.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.window.OnBackInvokedCallback;

import androidx.fragment.app.c0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class g_2Test {

    @Test
    public void onCreateTheBackCallbackGoesOnTheActivityDispatcherAndRunsTheFallback() {
        // What android:enableOnBackInvokedCallback="true" gives (Debian's aapt predates the attribute).
        RuntimeEnvironment.getApplication().getApplicationInfo().setEnableOnBackInvokedCallback(true);
        ActivityController<c0_2> controller = Robolectric.buildActivity(c0_2.class);
        c0_2 activity = controller.get();
        k0_2 dispatcher = activity.getOnBackPressedDispatcher();
        // Field e is null before create; the assertion after create expects it to be the
        // activity's own OnBackInvokedDispatcher.
        assertNull(dispatcher.e);
        controller.create();
        assertSame(activity.getOnBackInvokedDispatcher(), dispatcher.e);
        controller.start().resume().visible();
        // The window's top callback is what a system back gesture would call; invoking it directly
        // must finish the screen because nothing else handles back.
        OnBackInvokedCallback top = activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback();
        assertFalse(activity.isFinishing());
        top.onBackInvoked();
        assertTrue(activity.isFinishing());
    }
}
