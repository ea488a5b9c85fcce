/*
 * Checks the card image screen's two click paths. Submit reports the missing image before the
 * unchecked privacy box, and tapping the image asks for camera permission until it is granted,
 * then starts capture.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PanImageClickListenerTest {
    private final PanImageUpload activity = Robolectric.buildActivity(PanImageUpload.class).setup().get();

    @Test
    public void submitAsksForTheImageThenThePrivacyBox() {
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("Please provide PAN Card Image", ShadowToast.getTextOfLatestToast());
        // Setting the flag directly skips capture and upload, so the next check can be reached.
        activity.imageSelected = true;
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("Please accept privacy & policy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void captureAsksForTheCameraThenStartsIt() {
        activity.panImageView.performClick();
        assertEquals("Allow Camera Permission", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.panImageView.performClick();
        IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // Capture uses request code 1231 and passes the screen's imageUri as the output extra.
        assertEquals(1231, capture.requestCode);
        assertEquals(activity.imageUri, capture.intent.getParcelableExtra("output"));
    }
}
