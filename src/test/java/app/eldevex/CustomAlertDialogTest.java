/*
 * Checks that the OK button of CustomAlertDialog closes the dialog and finishes the host activity.
 * It also checks that the button returns the shown message under MESSAGE, using RESULT_OK for a
 * non-empty message and RESULT_CANCELED for an empty one. The first click also clears the shared
 * AppState.sessionData.
 */
package app.eldevex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import app.state.AppState;
import com.india.sslpay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CustomAlertDialogTest {

    /**
     * Builds a fresh started activity on each call, so each click finishes its own screen. It
     * returns that activity so the caller can read the result code the click set.
     */
    private Activity clickOk(String message) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAlertDialog dialog = new CustomAlertDialog(activity, message);
        dialog.show();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_message_eldevex)).getText().toString());
        dialog.findViewById(R.id.btn_ok_eldevex).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(message, shadowOf(activity).getResultIntent().getStringExtra("MESSAGE"));
        return activity;
    }

    @Test
    public void okEndsTheScreenWithOkForAMessageAndCanceledForNone() {
        // Seeded first, so the null check after the first click shows that OK clears it.
        AppState.sessionData = "session";
        assertEquals(Activity.RESULT_OK, shadowOf(clickOk("Declined")).getResultCode());
        assertNull(AppState.sessionData);
        // An empty message still comes back under MESSAGE, because clickOk asserts it, but the
        // code becomes RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(clickOk("")).getResultCode());
    }
}
