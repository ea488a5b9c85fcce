/*
 * Checks how CustomDialog's OK button acts on its flags. With close and one screen flag set, it is
 * expected to finish that CmsScreen and return the message under CmsScreen.EXTRA_MESSAGE. The
 * denomination flag serves the Tata or ICICI screen according to isTata. In the shorter forms a
 * plain activity or LoginScreen finishes, unless the extra alert flag is set; without close, OK
 * only dismisses.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.selbetix.ubercms_bc_sdk.CmsIciciDenominationsScreen;
import com.selbetix.ubercms_bc_sdk.CmsScreen;
import com.selbetix.ubercms_bc_sdk.CmsTataDenominationsScreen;
import com.selbetix.ubercms_bc_sdk.ConfirmationScreen;
import com.selbetix.ubercms_bc_sdk.HistoryScreen;
import com.selbetix.ubercms_bc_sdk.LoginScreen;
import com.selbetix.ubercms_bc_sdk.R;
import com.selbetix.ubercms_bc_sdk.ReferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Shows the dialog, presses OK and checks that the dialog went away. */
    private static void pressOk(CustomDialog dialog) {
        dialog.show();
        dialog.findViewById(R.id.btn_ok_eldevex).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Routes a closing dialog with one flag set and checks the message came back from the screen. */
    private static void assertClosesWithError(Class<? extends CmsScreen> screen, boolean uber, boolean history, boolean denom, boolean ref, boolean isTata) {
        CmsScreen activity = start(screen);
        pressOk(new CustomDialog(activity, "Server down", true, uber, history, denom, ref, isTata));
        assertTrue(activity.isFinishing());
        // The screen must return the dialog's own text as its result, proving the message was
        // routed to it.
        assertEquals("Server down", shadowOf(activity).getResultIntent().getStringExtra(CmsScreen.EXTRA_MESSAGE));
    }

    @Test
    public void showsTheMessage() {
        CustomDialog dialog = new CustomDialog(start(LoginScreen.class), "Invalid PIN", false, false);
        dialog.show();
        assertEquals("Invalid PIN", ((TextView) dialog.findViewById(R.id.tv_message_eldevex)).getText().toString());
    }

    @Test
    public void closeRoutesTheErrorToTheScreenTheFlagNames() {
        assertClosesWithError(ConfirmationScreen.class, true, false, false, false, false);
        assertClosesWithError(HistoryScreen.class, false, true, false, false, false);
        // The same denom flag reaches the Tata screen when isTata is true and the ICICI screen
        // when it is false.
        assertClosesWithError(CmsTataDenominationsScreen.class, false, false, true, false, true);
        assertClosesWithError(CmsIciciDenominationsScreen.class, false, false, true, false, false);
        assertClosesWithError(ReferenceScreen.class, false, false, false, true, false);
    }

    @Test
    public void closeFinishesWithHomeOrOnLoginScreenUnlessAlert() {
        Activity home = start(Activity.class);
        // With close and the second flag set, even a plain Activity finishes.
        pressOk(new CustomDialog(home, "Done", true, true));
        assertTrue(home.isFinishing());

        LoginScreen login = start(LoginScreen.class);
        // With the second flag false, the activity still finishes because it is a LoginScreen.
        pressOk(new CustomDialog(login, "Session expired", true, false));
        assertTrue(login.isFinishing());

        LoginScreen alerted = start(LoginScreen.class);
        // The extra third flag keeps a LoginScreen open despite close.
        pressOk(new CustomDialog(alerted, "Check the amount", true, false, true));
        assertFalse(alerted.isFinishing());
    }

    @Test
    public void withoutCloseOkOnlyDismisses() {
        ConfirmationScreen activity = start(ConfirmationScreen.class);
        // close false wins over the uber flag, so OK only dismisses and ConfirmationScreen stays
        // open.
        pressOk(new CustomDialog(activity, "Saved", false, true, false, false, false, false));
        assertFalse(activity.isFinishing());
    }
}
