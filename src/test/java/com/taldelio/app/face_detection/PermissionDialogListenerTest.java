/*
 * Exercises the two buttons of the dialog the screen shows when camera permission needs a
 * rationale: the positive one opens this app's details page in system settings, and the negative
 * one finishes the screen.
 */
package com.taldelio.app.face_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogListenerTest {

    /**
     * Marking the rationale as needed before setup makes the screen show its dialog while it is
     * created. Each call builds a fresh activity, so both buttons can be tried, and idling the
     * main looper lets the click's posted work run.
     */
    private FaceDetectionActivity click(int button) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        FaceDetectionActivity screen = Robolectric.setupActivity(FaceDetectionActivity.class);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void settingsOpensThisAppsDetailsAndCloseFinishes() {
        Intent settings = shadowOf(click(AlertDialog.BUTTON_POSITIVE)).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.india.sslpay", settings.getDataString());
        assertTrue(click(AlertDialog.BUTTON_NEGATIVE).isFinishing());
    }
}
