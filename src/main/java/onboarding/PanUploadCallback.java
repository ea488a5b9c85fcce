/*
 * Handles the server's reply to a PAN upload and decides where the flow goes next. Any reply code
 * other than 20 opens AadhaarVerification with the partner, merchant, location and contact details
 * copied from the activity, then dismisses the dialog and finishes this screen. Code 20 keeps the
 * screen open, clears the chosen image and shows the server message. Network failures and HTTP
 * errors instead finish the screen with a result Intent holding status false, response 0 and a
 * message.
 */
package onboarding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;

import app.eldevex.DialogDismissListener;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import feedback.MessageBar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PanUploadCallback implements Callback {
    public final PanImageUpload activity;
    public final ProgressDialog dialog;


    public PanUploadCallback(PanImageUpload activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intent intent = new Intent();
        intent.putExtra("status", false);
        intent.putExtra("response", 0);
        intent.putExtra("message", t.getMessage());
        // The result code is RESULT_OK even here, so a caller must read the "status" extra to tell
        // failure from success.
        this.activity.setResult(Activity.RESULT_OK, intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.dialog.dismiss();
        this.activity.finish();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                // Both fields must be present. A missing "response", or a missing or non-boolean
                // "status", throws and lands in the catch, which dismisses the dialog and logs.
                int responseCode = jsonObject.getInt("response");
                jsonObject.getBoolean("status");
                String message = jsonObject.getString("message");
                // Only 20 is handled differently. Code 1 and every other code, such as 0 or 5,
                // take identical steps.
                if (responseCode == 1) {
                    Intent intent = new Intent(this.activity, AadhaarVerification.class);
                    intent.putExtra("pId", this.activity.partnerId);
                    intent.putExtra("pApiKey", this.activity.partnerApiKey);
                    intent.putExtra("mCode", this.activity.merchantCode);
                    intent.putExtra("mobile", this.activity.mobile);
                    intent.putExtra("lat", this.activity.latitude);
                    intent.putExtra("lng", this.activity.longitude);
                    intent.putExtra("firm", this.activity.firm);
                    intent.putExtra("email", this.activity.email);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // The next screen is started before the dialog is dismissed and this screen
                    // finishes.
                    this.activity.startActivityForResult(intent, 999);
                    this.dialog.dismiss();
                    this.activity.finish();
                } else if (responseCode == 20) {
                    this.dialog.dismiss();
                    // Clearing imageSelected and panImage makes the submit click in
                    // PanImageClickListener ask for a new photo before it will upload again.
                    this.activity.imageSelected = false;
                    this.activity.panImage = "";
                    this.activity.panImageView.setImageResource(android.R.drawable.ic_menu_upload);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setMessage(message);
                    builder.setPositiveButton(
                            android.R.string.yes, new DialogDismissListener(6));
                    builder.show();
                    MessageBar.make(this.activity.findViewById(R.id.mainLY), message, -1).show();
                } else {
                    Intent intent = new Intent(this.activity, AadhaarVerification.class);
                    intent.putExtra("pId", this.activity.partnerId);
                    intent.putExtra("pApiKey", this.activity.partnerApiKey);
                    intent.putExtra("mCode", this.activity.merchantCode);
                    intent.putExtra("mobile", this.activity.mobile);
                    intent.putExtra("lat", this.activity.latitude);
                    intent.putExtra("lng", this.activity.longitude);
                    intent.putExtra("firm", this.activity.firm);
                    intent.putExtra("email", this.activity.email);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    this.activity.startActivityForResult(intent, 999);
                    this.dialog.dismiss();
                    this.activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.dialog.dismiss();
            }
        } else {
            // An unsuccessful response returns the same result shape as onFailure, with the
            // message taken from the error body's text.
            Intent intent = new Intent();
            intent.putExtra("status", false);
            intent.putExtra("response", 0);
            try {
                // string() reads the error body as text; if reading fails with IOException, the
                // exception's own message is used instead.
                intent.putExtra("message", response.errorBody().string());
            } catch (IOException e) {
                intent.putExtra("message", e.getMessage());
            }
            this.activity.setResult(Activity.RESULT_OK, intent);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.dialog.dismiss();
            this.activity.finish();
        }
    }
}
