/*
 * Turns the submit call's outcome into the screen's result. Both onResponse and onFailure end in
 * finish, which closes the dialog, shows the message and finishes the screen, so each call has a
 * single exit.
 */
package onboarding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.paysprint.onboardinglib.activities.AadhaarVerification;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Aadhaar submit's result: dismisses the dialog, shows the server's message and hands the
 * result back as status, response and message, then finishes.
 */
public final class AadhaarSubmitCallback implements Callback {
    public final AadhaarVerification activity;
    public final ProgressDialog dialog;

    public AadhaarSubmitCallback(AadhaarVerification activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // An error reply carries the same JSON shape in its error body.
            JSONObject json = new JSONObject(response.isSuccessful() ? String.valueOf(response.body()) : response.errorBody().string());
            finish(json.getBoolean("status"), json.getInt("response"), json.getString("message"));
        } catch (Exception e) {
            finish(false, 0, e.getMessage());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        finish(false, 0, t.getMessage());
    }

    private void finish(boolean status, int code, String message) {
        this.dialog.dismiss();
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent().putExtra("status", status).putExtra("response", code).putExtra("message", message);
        // RESULT_OK is set on every path, failures included, so the caller must read the status
        // extra to learn the outcome.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
