/*
 * Opens MicroAtmLoginScreen, which shows an alert dialog during setup, and presses the dialog's
 * positive button. Checks that the dialog closes and that the screen then requests its
 * permissionsApi31 set with request code 100.
 */
package app.eldevex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MicroAtmLoginClickListenerTest {

    @Test
    public void okCancelsTheDialogAndAsksForTheReadersPermissions() {
        MicroAtmLoginScreen screen = Robolectric.setupActivity(MicroAtmLoginScreen.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so anything the click posted has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        // The request must carry the screen's permissionsApi31 array in the same order.
        assertArrayEquals(screen.permissionsApi31, request.requestedPermissions);
    }
}
