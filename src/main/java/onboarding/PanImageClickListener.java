/*
 * Handles two kinds of click on the PAN image screen, chosen by mode. Mode 0 submits: it needs an
 * image marked selected and the privacy box checked. It then shows a non-cancelable progress
 * dialog and enqueues the PAN upload with the activity's panImage, leaving the reply and the
 * dialog to PanUploadCallback. Any other mode takes a photo. It asks for camera permission if that
 * is denied; otherwise it creates a MediaStore entry and starts the camera with request code 1231,
 * writing into that entry. The new Uri is stored on the activity; the listener keeps nothing
 * itself.
 */
package onboarding;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import activitysupport.ActivitySupport;

import api.ApiClient;
import api.OnboardingService;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import contextsupport.ContextSupport;

import feedback.MessageBar;

public final class PanImageClickListener implements View.OnClickListener {
    /**
     * 0 submits the upload; any other value starts a capture.
     */
    public final int mode;
    public final PanImageUpload activity;

    public PanImageClickListener(PanImageUpload activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Checks run in order, image first and then privacy box. A missing image shows a
                // message bar; an unchecked box shows a toast. PanUploadCallback clears
                // imageSelected and panImage when the server answers with code 20.
                if (this.activity.imageSelected) {
                    if (this.activity.privacyCheckBox.isChecked()) {
                        ProgressDialog dialog = new ProgressDialog(this.activity);
                        dialog.setTitle("Processing");
                        dialog.setMessage("We are processing your transaction. Please wait");
                        dialog.setCancelable(false);
                        dialog.show();
                        // enqueue is asynchronous, so onClick returns at once and the dialog stays
                        // up until PanUploadCallback dismisses it.
                        ApiClient.getInstance()
                                .retrofit
                                .create(OnboardingService.class)
                                .uploadPanImage(
                                    "YOUR_PARTNER_KEY",
                                        this.activity.partnerId,
                                        this.activity.partnerApiKey,
                                        this.activity.merchantCode,
                                        "image",
                                        this.activity.panImage)
                                .enqueue(new PanUploadCallback(this.activity, dialog));
                    } else {
                        Toast.makeText(this.activity, "Please accept privacy & policy", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    MessageBar.make(this.activity.findViewById(R.id.mainLY), "Please provide PAN Card Image", -1).show();
                }
                break;
            }
            default: {
                // Without the permission this click only requests it with request code 1;
                // capturing needs another tap once it is granted.
                if (ContextSupport.checkSelfPermission(this.activity, "android.permission.CAMERA")
                        == PackageManager.PERMISSION_DENIED) {
                    ActivitySupport.requestPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 1);
                    Toast.makeText(this.activity, "Allow Camera Permission", Toast.LENGTH_SHORT).show();
                    ActivitySupport.requestPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 1);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("title", "new-photo-name.jpg");
                    values.put("description", "Image capture by camera");
                    // The Uri is kept on the activity so the photo can be found after the camera
                    // returns. insert can return null, which the next check handles.
                    this.activity.imageUri = this.activity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (this.activity.imageUri != null) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // "output" is MediaStore.EXTRA_OUTPUT, so the camera writes the full image
                        // to this Uri.
                        intent.putExtra("output", this.activity.imageUri);

                        try {
                            // If no app handles the capture, the row inserted above is removed and
                            // a toast says so.
                            this.activity.startActivityForResult(intent, 1231);
                        } catch (ActivityNotFoundException e) {
                            this.activity.getContentResolver().delete(this.activity.imageUri, null, null);
                            Toast.makeText(this.activity, "No camera app found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Shown when insert returned null; no camera is launched.
                        Toast.makeText(this.activity, "imageUri null", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
