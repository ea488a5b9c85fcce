/*
 * Handles the server's reply to one Aadhaar image upload and dismisses the progress dialog on
 * every path. A successful reply is parsed as JSON. A false status shows the server message in a
 * non-cancelable alert. A true status stores the returned image name on the activity for the side
 * named by activity.imageType and shows the photo from the kept Uri. The stored names and uploaded
 * flags are what the submit checks in AadhaarCaptureClickListener require. Network failures, HTTP
 * errors and unparsable bodies end in a toast.
 */
package onboarding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.widget.Toast;

import app.eldevex.DialogDismissListener;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import feedback.MessageBar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AadhaarUploadCallback implements Callback {
    public final AadhaarVerification activity;
    /**
     * The local photo Uri is used only for the preview; the name returned by the server is what
     * gets stored as the upload result.
     */
    public final Uri imageUri;
    public final ProgressDialog dialog;

    public AadhaarUploadCallback(AadhaarVerification activity, Uri imageUri, ProgressDialog dialog) {
        this.activity = activity;
        this.imageUri = imageUri;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.dialog.dismiss();
        Toast.makeText(this.activity, t.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                // The body is turned into text with String.valueOf, so it must print as JSON. A
                // null body becomes "null", fails to parse and lands in the catch, as does a
                // missing status or message key.
                String data = String.valueOf(response.body());
                JSONObject jsonObject = new JSONObject(data);
                boolean status = jsonObject.getBoolean("status");
                String msg = jsonObject.getString("message");
                if (!status) {
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(activity);
                    builder.setTitle("Alert!!!");
                    builder.setMessage(msg);
                    builder.setCancelable(false);
                    builder.setPositiveButton("Got it!", new DialogDismissListener(1));
                    builder.setNegativeButton("Try Again", new DialogDismissListener(2));
                    builder.show();
                } else {
                    String imagename = jsonObject.getString("data");
                    MessageBar.make(activity.findViewById(R.id.constraintLY), msg, -1).show();
                    // imageType is read when the reply arrives, not when the upload started, so it
                    // reflects the last capture button pressed. If it matches neither side, only
                    // the message bar appears.
                    if (activity.imageType.equalsIgnoreCase("aadhaar_front_image")) {
                        activity.frontImageView.setImageURI(this.imageUri);
                        // The same returned name goes into both the name field and the data field.
                        activity.frontImageName = imagename;
                        activity.frontImageData = imagename;
                        activity.frontUploaded = true;
                    } else if (activity.imageType.equalsIgnoreCase("aadhaar_back_image")) {
                        activity.backImageView.setImageURI(this.imageUri);
                        activity.backImageName = imagename;
                        activity.backImageData = imagename;
                        activity.backUploaded = true;
                    }
                }
                // Reached after either the alert branch or the success branch, so the dialog
                // closes in both cases.
                this.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                this.dialog.dismiss();
                Toast.makeText(activity, "Please upload image ", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.dialog.dismiss();
            Toast.makeText(activity, "Please upload image ", Toast.LENGTH_SHORT).show();
        }
    }
}
