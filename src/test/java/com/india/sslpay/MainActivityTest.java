/*
 * Drives MainActivity's entries end to end under Robolectric: cash management, onboarding from PAN
 * upload to Aadhaar submit against a local OnboardingServer, and micro ATM against a local
 * EldevexServer. Robolectric records started activities without launching them, so each next
 * screen is built by hand from the captured Intent. Helpers click an entry by its label, wait for
 * the next started screen while pumping the main looper, and feed a camera result made from a
 * generated PNG. Another helper waits for OkHttp calls to drain.
 */
package com.india.sslpay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import api.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.ArrayList;
import javax.imageio.ImageIO;

import com.eldevex.microatmsdk.*;
import com.paysprint.onboardinglib.activities.*;
import com.selbetix.ubercms_bc_sdk.LoginScreen;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import eldevex.EldevexServer;

import server.OnboardingServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTitledWithTheAppName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    /**
     * Starts a fresh MainActivity, clicks the entry labelled with the given string resource and
     * returns the Intent it started, or null if none.
     */
    private static Intent open(int entry) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity, entry);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity screen, int label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the label and clicks the first one, so an earlier view
        // holding the same text would be clicked instead; no match throws
        // IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The screen the given one starts, once its work on worker threads and the main looper is done. */
    private static Intent next(Activity screen) throws InterruptedException {
        Intent next;
        // Polls at most 200 times at 25 ms, about five seconds, idling the main looper each round
        // so posted callbacks can start the screen; returns null if nothing started in that time.
        for (int wait = 0; (next = shadowOf(screen).getNextStartedActivity()) == null && wait < 200; wait++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    private static void capture(Activity screen, View image, ByteArrayOutputStream png) throws InterruptedException {
        // The click is expected to start a camera Intent with an output Uri extra. The PNG bytes
        // are registered as that Uri's content before RESULT_OK is delivered, so the screen can
        // read the image while it handles the result.
        image.performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen.getContentResolver()).registerInputStream(camera.getParcelableExtra("output"),
                new ByteArrayInputStream(png.toByteArray()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
    }

    private static void settle() throws InterruptedException {
        // Reaches into ApiClient's Retrofit instance for its OkHttp client, so only calls made
        // through that client are waited for.
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
        // Waits with no timeout until no call is running and then idles the main looper so
        // response callbacks run; a call that never ends hangs the test.
        while (client.dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cashManagementEntryOpensLoginScreen() {
        assertEquals(LoginScreen.class.getName(), open(R.string.entry_cash_management).getComponent().getClassName());
    }

    @Test
    public void onboardingEntryRunsPanThroughAadhaarSubmit() throws Exception {
        OnboardingServer server = OnboardingServer.start();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Intent entry = open(R.string.entry_onboarding);
            // HostActivity is built from the entry Intent, and whatever it starts is built as
            // PanImageUpload.
            PanImageUpload pan = Robolectric.buildActivity(PanImageUpload.class, next(Robolectric.buildActivity(
                    HostActivity.class, entry).setup().get())).setup().get();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // An 8 by 8 all-black RGB image encoded as PNG; the same bytes are used for every
            // capture.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            capture(pan, pan.panImageView, png);
            // After the capture the screen must mark an image as selected and hold equal values in
            // panImage and panImageData.
            assertTrue(pan.imageSelected && pan.panImage.equals(pan.panImageData));
            pan.privacyCheckBox.setChecked(true);
            pan.findViewById(R.id.submitButton).performClick();
            settle();
            // The submit is expected to start AadhaarVerification; its Intent is read only after
            // settle lets the upload response arrive.
            AadhaarVerification aadhaar = Robolectric.buildActivity(AadhaarVerification.class,
                    shadowOf(pan).getNextStartedActivity()).setup().get();
            capture(aadhaar, aadhaar.frontImageView, png);
            capture(aadhaar, aadhaar.backImageView, png);
            // Picks a state by position, so the spinner must hold at least 11 entries.
            aadhaar.stateSpinner.setSelection(10);
            aadhaar.privacyCheckBox.setChecked(true);
            aadhaar.findViewById(R.id.submitButton).performClick();
            settle();
            Intent result = shadowOf(aadhaar).getResultIntent();
            // The result's message is the failure text, so a rejected submit reports the server's
            // reason.
            assertTrue(result.getStringExtra("message"), result.getBooleanExtra("status", false));
            assertTrue(aadhaar.isFinishing());
            // Opening the host again with the same entry is expected to show an AlertDialog
            // starting "Your KYC is complete" once pending calls settle.
            Robolectric.buildActivity(HostActivity.class, entry).setup();
            settle();
            assertTrue(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                    .startsWith("Your KYC is complete"));
        } finally {
            // Stops the server even when an assertion fails, so it does not outlive the test.
            server.stop();
        }
    }

    @Test
    public void microAtmEntryLogsInConnectsLoadsTheKeysThenWithdrawsAndEnquires() throws Exception {
        EldevexServer server = EldevexServer.start(0);
        // The server's URL is passed to the SDK through this system property, which is cleared in
        // finally so it does not reach other tests.
        System.setProperty("eldevex.base.url", server.url());
        // Runs AsyncTask work inline on the calling thread, so background steps finish before the
        // next started Intent is looked for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            MicroAtmLoginScreen login = Robolectric.buildActivity(MicroAtmLoginScreen.class, open(R.string.entry_micro_atm)).setup().get();
            login.merchantId.setText("MERCHANT01");
            login.password.setText("pass1234");
            click(login, R.string.login);
            DeviceConnectActivity connect = Robolectric.buildActivity(DeviceConnectActivity.class, next(login)).setup().get();
            connect.amount.setText("100");
            // Both services run in turn on the same DeviceConnectActivity with amount 100;
            // answers[i] is the text expected for services[i].
            int[] services = {R.string.withdrawal, R.string.balance_enquiry};
            String[] answers = {"Withdrawal done", "Balance enquiry done"};
            for (int service = 0; service < 2; service++) {
                click(connect, services[service]);
                VendorVerifyActivity reader = Robolectric.buildActivity(VendorVerifyActivity.class, next(connect)).setup().get();
                PostDataActivity post = Robolectric.buildActivity(PostDataActivity.class, next(reader)).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                // Both rounds expect the same balance line, 4900.00, after the service's text.
                assertEquals(answers[service] + "\nBalance: ₹4900.00", post.result.getText().toString());
            }
        } finally {
            server.stop();
            System.clearProperty("eldevex.base.url");
        }
    }
}
