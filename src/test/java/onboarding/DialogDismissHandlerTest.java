/*
 * Checks that each handler dismisses the progress dialog and passes its argument to the host's
 * success callback. Modes 0 and 1 pass it unchanged, and mode 3 passes it as a JSON string, so
 * Map.of("id", 7) arrives as {"id":7}.
 */
package onboarding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ProgressDialog;

import host.HostCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogDismissHandlerTest {

    @Test
    public void dismissesThenHandsTheResultOnAsJsonInMode3() {
        ProgressDialog dialog = new ProgressDialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        List<Object> handed = new ArrayList<>();
        // Only success calls are recorded, so a call routed to error would show up as a missing
        // entry.
        HostCallback host = new HostCallback() {
            public void success(Object result) { handed.add(result); }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        };
        new DialogDismissHandler(dialog, host, 0).invoke("done");
        new DialogDismissHandler(dialog, host, 3).invoke(Map.of("id", 7));
        new DialogDismissHandler(dialog, host, 1).invoke(null);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("done", "{\"id\":7}", null), handed);
    }
}
