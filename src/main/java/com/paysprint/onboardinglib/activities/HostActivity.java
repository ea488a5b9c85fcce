/*
 * Decides where the onboarding goes next from a server reply. onCreate shows a blocking progress
 * dialog and sends checkStage with the pId, pApiKey and mCode extras; the reply's handler is given
 * this activity and that dialog. openStage turns a stage string into the next screen. finishWith
 * is the exit that fills the result extras before finishing.
 */
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.model.e_2;

import api.ApiClient;
import api.OnboardingService;

import retrofit2.Callback;

/**
 * The onboarding SDK's host screen: it asks the server for the merchant's onboarding stage and
 * opens that stage's screen (e_2 handles the reply); stage 6 is the activation offer. It is started
 * with the same extras as PanImageUpload and hands them on. Every way out returns RESULT_OK with
 * the extras status, response and message (plus stage and activate from the stage 6 dialog).
 */
public class HostActivity extends Activity {
    public String showModal;
    public String finishFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Checking your onboarding status. Please wait");
        // Not cancellable, so back cannot dismiss it while the stage request is still in flight.
        dialog.setCancelable(false);
        dialog.show();
        Intent intent = getIntent();
        ApiClient.getInstance().retrofit.create(OnboardingService.class)
                .checkStage("YOUR_PARTNER_KEY", intent.getStringExtra("pId"), intent.getStringExtra("pApiKey"),
                        intent.getStringExtra("mCode"))
                .enqueue((Callback) new e_2(this, dialog, 2));
    }

    /** Opens the screen of stage 1 to 5 with this screen's extras; any other stage ends here. */
    public static void openStage(HostActivity activity, String stage, String message) {
        Class<?> screen;
        switch (stage) {
            case "1": screen = PanImageUpload.class; break;
            case "2": screen = AadhaarVerification.class; break;
            case "3": screen = PanActivity.class; break;
            case "4": screen = AadhaarEKYCActivity.class; break;
            case "5": screen = AddressUpdateActivity.class; break;
            default:
                // Any other value returns status false and response 0 with the message and stage
                // unchanged; a null stage throws NullPointerException at the switch.
                activity.finishWith(false, 0, message, stage, false);
                return;
        }
        // The step screen gets every extra this screen was started with; the host then finishes,
        // so it is not left underneath that screen.
        activity.startActivity(new Intent(activity, screen).putExtras(activity.getIntent()));
        activity.finish();
    }

    public void finishWith(boolean status, int response, String message, String stage, boolean activate) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("response", response);
        intent.putExtra("message", message);
        intent.putExtra("stage", stage);
        intent.putExtra("activate", activate);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setResult(RESULT_OK, intent);
        finish();
    }
}
