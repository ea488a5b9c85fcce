/*
 * Robolectric tests that feed PanUploadCallback replies for a PanImageUpload started with pId,
 * mCode and email extras, then check what the activity did. A response of 1 should start
 * AadhaarVerification with those extras and finish. Code 20 should clear the chosen image, keep
 * the screen open and alert the server message. A failure or an HTTP error should set a
 * status-false result carrying the message.
 */
package onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.paysprint.onboardinglib.activities.AadhaarVerification;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PanUploadCallbackTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through setup() to the resumed state.
     */
    private final PanImageUpload activity = Robolectric.buildActivity(PanImageUpload.class,
            new Intent().putExtra("pId", "P1").putExtra("mCode", "M1").putExtra("email", "a@b.in")).setup().get();
    private final ProgressDialog dialog = new ProgressDialog(activity);

    private void reply(String json) {
        // The dialog is shown first so that the tests can see the callback dismiss it.
        dialog.show();
        // The Call passed is null, and JsonParser reads leniently, so the unquoted keys and
        // single-quoted strings in the tests still parse.
        new PanUploadCallback(activity, dialog).onResponse(null, Response.success(JsonParser.parseString(json)));
    }

    @Test
    public void acceptedOpensAadhaarVerificationWithTheExtras() {
        reply("{response:1,status:true,message:'Next'}");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AadhaarVerification.class.getName(), next.getComponent().getClassName());
        assertEquals("P1 M1 a@b.in", next.getStringExtra("pId") + " " + next.getStringExtra("mCode") + " " + next.getStringExtra("email"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void code20ResetsTheImageAndSaysWhy() {
        activity.imageSelected = true;
        activity.panImage = "pan.jpg";
        reply("{response:20,status:false,message:'Unreadable'}");
        // This makes three checks in one: the flag is cleared, the dialog is dismissed, and the
        // activity stays open for another pick.
        assertFalse(activity.imageSelected || dialog.isShowing() || activity.isFinishing());
        assertEquals("", activity.panImage);
        assertEquals("Unreadable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void failureHandsBackStatusFalseAndABadReplyEndsTheWait() {
        // A reply with no response field still ends the wait.
        reply("{message:'no code'}");
        assertFalse(dialog.isShowing());
        new PanUploadCallback(activity, dialog).onFailure(null, new IOException("offline"));
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals("offline", result.getStringExtra("message"));
        assertTrue(activity.isFinishing());
        // A 401 with a plain error body: its text becomes the message of the replacing result.
        new PanUploadCallback(activity, dialog).onResponse(null, Response.error(401, ResponseBody.create(null, "bad key")));
        assertEquals("bad key", shadowOf(activity).getResultIntent().getStringExtra("message"));
    }
}
