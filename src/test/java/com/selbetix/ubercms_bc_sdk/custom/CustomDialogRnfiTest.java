/*
 * Checks that CustomDialogRnfi shows its message and closes on OK. It finishes the host activity
 * when either the close or the logout flag is set, and leaves it open when both are false.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selbetix.ubercms_bc_sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogRnfiTest {

    /** Shows a dialog with the given flags, checks its message, presses OK and tells whether the activity ends. */
    private static boolean okFinishes(boolean close, boolean logout) {
        // A fresh activity per call, so isFinishing reflects only this dialog's OK.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDialogRnfi dialog = new CustomDialogRnfi(activity, "Logged out", close, logout);
        dialog.show();
        assertEquals("Logged out", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        return activity.isFinishing();
    }

    @Test
    public void okFinishesOnLogoutOrClose() {
        assertTrue(okFinishes(false, true));
        assertTrue(okFinishes(true, false));
    }

    @Test
    public void okWithoutFlagsLeavesTheActivityOpen() {
        assertFalse(okFinishes(false, false));
    }
}
