/*
 * Feeds AadhaarUploadCallback canned server replies and checks the screen afterwards. A successful
 * upload records the image name and flag for the side named by imageType and shows the image. A
 * failed one shows the server's message in an alert, and both dismiss the progress dialog.
 */
package onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonParser;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AadhaarUploadCallbackTest {
    private final AadhaarVerification activity = Robolectric.buildActivity(AadhaarVerification.class).setup().get();
    private final ProgressDialog dialog = new ProgressDialog(activity);

    /**
     * JsonParser.parseString accepts the single-quoted, unquoted-key JSON used below, and a new
     * MediaStore row supplies the image URI.
     */
    private void reply(String json) {
        dialog.show();
        Uri image = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        new AadhaarUploadCallback(activity, image, dialog).onResponse(null, Response.success(JsonParser.parseString(json)));
    }

    @Test
    public void sideUploadUpdatesItsImageAndName() {
        activity.imageType = "aadhaar_back_image";
        Object before = activity.backImageView.getDrawable();
        reply("{status:true,message:'Image uploaded',data:'back.jpg'}");
        assertEquals("back.jpg", activity.backImageName);
        assertTrue(activity.backUploaded && !activity.frontUploaded);
        // A different drawable shows the uploaded image was set on the back view.
        assertNotSame(before, activity.backImageView.getDrawable());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedUploadShowsAnAlert() {
        activity.imageType = "aadhaar_front_image";
        reply("{status:false,message:'Blurred image',data:''}");
        assertEquals("Blurred image", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertFalse(activity.frontUploaded || dialog.isShowing());
    }

    @Test
    public void failureWithoutDataStillShowsTheAlert() {
        activity.imageType = "aadhaar_back_image";
        // This reply has no data field at all, yet the alert is still expected.
        reply("{status:false,message:'Too dark'}");
        assertEquals("Too dark", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
