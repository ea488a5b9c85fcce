/*
 * Drives the card verification screen through its submit button and back image view. The first
 * test walks the submit checks in the order they are reported. The second shows that capture waits
 * for camera permission, and the third sends real requests to a local OnboardingServer and reads
 * the result the screen hands back.
 */
package onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import api.*;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.*;
import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import server.OnboardingServer;

@RunWith(RobolectricTestRunner.class)
public class AadhaarCaptureClickListenerTest {
    /**
     * The screen starts with pId, pApiKey and mCode extras; M1 reappears in the server messages
     * checked below.
     */
    private final AadhaarVerification activity = Robolectric.buildActivity(AadhaarVerification.class, new Intent()
            .putExtra("pId", "PS0001").putExtra("pApiKey", "ps-demo-api-key").putExtra("mCode", "M1")).setup().get();
    private final View submit = activity.findViewById(R.id.submitButton);

    @Test
    public void checksRunInOrder() {
        List<String> shown = new ArrayList<>();
        // Each round clicks submit, records the toast, then satisfies only the check just
        // reported, so the list shows the checks in order. The last round changes nothing, so the
        // privacy box stays unchecked.
        for (Runnable fill : new Runnable[]{() -> activity.frontUploaded = true, () -> activity.backUploaded = true,
                () -> activity.stateSpinner.setSelection(5), () -> activity.frontImageName = "f.jpg",
                () -> activity.backImageName = "b.jpg", () -> { }}) {
            submit.performClick();
            shown.add(String.valueOf(ShadowToast.getTextOfLatestToast()));
            fill.run();
        }
        assertEquals(List.of("Upload Aadhaar Front Copy", "Upload Aadhaar Back Copy", "Please Select State",
                "Please upload aadhaar front image", "Please upload aadhaar back image", "Please accept privacy & policy"), shown);
    }

    @Test
    public void captureNeedsTheCameraThenStartsItForThatSide() {
        // Without camera permission the click must not prepare a capture, so backImageUri stays
        // null.
        activity.backImageView.performClick();
        assertNull(activity.backImageUri);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.backImageView.performClick();
        IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The click records which side is being captured and starts the camera with request code
        // 1231, passing backImageUri as the output extra.
        assertEquals("aadhaar_back_image 1231", activity.imageType + " " + capture.requestCode);
        assertEquals(activity.backImageUri, capture.intent.getParcelableExtra("output"));
    }

    @Test
    public void submitSendsTheStateCodeAndHandsBackTheResult() throws Exception {
        OnboardingServer server = OnboardingServer.start();
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // An 8×8 all-black PNG is uploaded first, and the name the server returns is then used
            // for both sides.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            OnboardingService service = ApiClient.getInstance().retrofit.create(OnboardingService.class);
            activity.frontImageName = service.uploadImage("YOUR_PARTNER_KEY", "PS0001", "ps-demo-api-key", "M1", "aadhaar_front_image",
                    Base64.getEncoder().encodeToString(png.toByteArray())).execute().body().get("data").getAsString();
            activity.backImageName = activity.frontImageName;
            activity.frontUploaded = activity.backUploaded = true;
            activity.privacyCheckBox.setChecked(true);
            OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
            List<String> sent = new ArrayList<>();
            // Spinner positions are expected to go out as state codes, with 14 sent as 9, 15 as 10
            // and 32 as 1, as the echoed messages show.
            for (int state : new int[]{14, 15, 32}) {
                activity.stateSpinner.setSelection(state);
                submit.performClick();
                // Requests run on OkHttp's dispatcher threads, so the test waits until none is
                // running and then idles the main looper to deliver the callback.
                while (client.dispatcher().runningCallsCount() > 0) {
                    Thread.sleep(10);
                }
                shadowOf(Looper.getMainLooper()).idle();
                sent.add(shadowOf(activity).getResultIntent().getStringExtra("message"));
            }
            assertEquals(List.of("Aadhaar submitted for M1, state 9 (Himachal Pradesh)", "Aadhaar submitted for M1, state 10 (Jammu and Kashmir)",
                    "Aadhaar submitted for M1, state 1 (Telangana)"), sent);
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("status", false) && activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
