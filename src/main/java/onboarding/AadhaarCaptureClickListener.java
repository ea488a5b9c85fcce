/*
 * Handles three kinds of click on the Aadhaar verification screen, chosen by the mode given at
 * construction. Modes 0 and 1 start a camera capture for the front or back image. Each records the
 * pending side in the activity's imageType, creates a MediaStore entry for the photo and launches
 * the camera with request code 1231. Any other mode validates the form, maps the chosen state name
 * to a numeric code and enqueues the Aadhaar upload request, whose reply goes to
 * AadhaarSubmitCallback together with a progress dialog. The listener keeps no state of its own;
 * it reads and writes fields of the activity.
 */
package onboarding;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import api.ApiClient;
import api.OnboardingService;

import com.india.sslpay.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import feedback.MessageBar;

public final class AadhaarCaptureClickListener implements View.OnClickListener {
    /**
     * 0 captures the front image, 1 the back image, and any other value submits the form.
     */
    public final int mode;
    public final AadhaarVerification activity;

    public AadhaarCaptureClickListener(AadhaarVerification activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                try {
                    // checkCameraPermission belongs to the activity; when it returns false, this
                    // click does nothing further.
                    if (this.activity.checkCameraPermission()) {
                        // Both sides launch with the same request code, so imageType is what later
                        // tells the upload step which side the photo belongs to.
                        // AadhaarUploadCallback compares against these exact strings.
                        this.activity.imageType = "aadhaar_front_image";
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", "new_image_front.jpg");
                        contentValues.put("description", "Image capture by camera");
                        // The inserted row's Uri is kept on the activity and passed as the
                        // camera's "output" extra (MediaStore.EXTRA_OUTPUT). The full-size photo
                        // is therefore written there rather than returned as a thumbnail.
                        this.activity.frontImageUri = this.activity.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        cameraIntent.putExtra("output", this.activity.frontImageUri);
                        this.activity.startActivityForResult(cameraIntent, 1231);
                    }
                } catch (Exception e) {
                    // A failure from the insert or the launch is only printed; the user sees no
                    // message.
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    if (this.activity.checkCameraPermission()) {
                        // Same steps as the front case, but the Uri goes to backImageUri, so a
                        // front photo already taken keeps its own Uri.
                        this.activity.imageType = "aadhaar_back_image";
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", "new_image_back.jpg");
                        contentValues.put("description", "Image capture by camera");
                        this.activity.backImageUri = this.activity.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        cameraIntent.putExtra("output", this.activity.backImageUri);
                        this.activity.startActivityForResult(cameraIntent, 1231);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                String selectedState = this.activity.stateSpinner.getSelectedItem().toString();
                // Checks run in a fixed order, and the first one that fails shows its message and
                // stops: front uploaded, back uploaded, a state chosen, both server image names
                // non-empty, then the privacy box. With nothing done yet, the user is told about
                // the front copy first. The uploaded flags and image names are set by
                // AadhaarUploadCallback after a successful upload.
                if (!this.activity.frontUploaded) {
                    MessageBar.make(this.activity.findViewById(R.id.constraintLY), "Upload Aadhaar Front Copy", -1).show();
                } else if (!this.activity.backUploaded) {
                    MessageBar.make(this.activity.findViewById(R.id.constraintLY), "Upload Aadhaar Back Copy", -1).show();
                } else if (selectedState.equalsIgnoreCase("Select State")) {
                    MessageBar.make(this.activity.findViewById(R.id.constraintLY), "Please Select State", -1).show();
                } else if (this.activity.frontImageName.equalsIgnoreCase("")) {
                    Toast.makeText(this.activity, "Please upload aadhaar front image", Toast.LENGTH_SHORT).show();
                } else if (this.activity.backImageName.equalsIgnoreCase("")) {
                    Toast.makeText(this.activity, "Please upload aadhaar back image", Toast.LENGTH_SHORT).show();
                } else if (this.activity.privacyCheckBox.isChecked()) {
                    final AadhaarVerification activity = this.activity;
                    // The dialog is shown before the request is enqueued, so it is visible while
                    // the call runs.
                    ProgressDialog dialog = new ProgressDialog(activity);
                    dialog.setTitle("Processing");
                    dialog.setMessage("We are processing your transaction. Please wait");
                    // The dialog cannot be cancelled. It is handed to the AadhaarSubmitCallback below,
                    // and nothing in this method dismisses it.
                    dialog.setCancelable(false);
                    dialog.show();
                    // The state name is read again here and sent twice: as the numeric code and as
                    // the plain text.
                    String stateName = activity.stateSpinner.getSelectedItem().toString();
                    // Example: "Maharashtra" sets 15, which is sent as "15". A name the switch
                    // lacks leaves 0, so "0" is sent. Matching is exact and case-sensitive, unlike
                    // the earlier "Select State" check.
                    int state = 0;
                    switch (stateName) {
                        case "Andhra Pradesh":
                            state = 2;
                            break;
                        case "Himachal Pradesh":
                            state = 9;
                            break;
                        case "West Bengal":
                            state = 28;
                            break;
                        case "Rajasthan":
                            state = 22;
                            break;
                        case "Chhattisgarh":
                            state = 5;
                            break;
                        case "Andaman and Nicobar Islands":
                            state = 38;
                            break;
                        case "Uttarakhand":
                            state = 31;
                            break;
                        case "Telangana":
                            state = 1;
                            break;
                        case "Jammu and Kashmir":
                            state = 10;
                            break;
                        case "Tripura":
                            state = 25;
                            break;
                        case "Maharashtra":
                            state = 15;
                            break;
                        case "Uttar Pradesh":
                            state = 27;
                            break;
                        case "Dadra and Nagar Haveli":
                            state = 34;
                            break;
                        case "Manipur":
                            state = 16;
                            break;
                        case "Tamil Nadu":
                            state = 24;
                            break;
                        case "Karnataka":
                            state = 12;
                            break;
                        case "Madhya Pradesh":
                            state = 14;
                            break;
                        case "Sikkim":
                            state = 23;
                            break;
                        case "Jharkhand":
                            state = 11;
                            break;
                        case "Pondicherry":
                            state = 32;
                            break;
                        case "Chandigarh":
                            state = 33;
                            break;
                        case "Goa":
                            state = 6;
                            break;
                        case "Gujarat":
                            state = 7;
                            break;
                        case "Meghalaya":
                            state = 17;
                            break;
                        case "Bihar":
                            state = 4;
                            break;
                        case "Lakshadweep Islands":
                            state = 36;
                            break;
                        case "Assam":
                            state = 3;
                            break;
                        case "Daman and Diu":
                            state = 35;
                            break;
                        case "Kerala":
                            state = 13;
                            break;
                        case "Mizoram":
                            state = 18;
                            break;
                        case "Punjab":
                            state = 21;
                            break;
                        case "Nagaland":
                            state = 19;
                            break;
                        case "Arunachal Pradesh":
                            state = 29;
                            break;
                        case "Haryana":
                            state = 8;
                            break;
                        case "Delhi":
                            state = 30;
                            break;
                        case "Odisha":
                            state = 20;
                            break;
                    }

                    String statecode = String.valueOf(state);
                    // enqueue runs the call asynchronously and onClick returns at once. The server
                    // reply is handled by AadhaarSubmitCallback, which also receives the dialog.
                    ApiClient.getInstance()
                            .retrofit
                            .create(OnboardingService.class)
                            .uploadAadhaar(
                                    "YOUR_PARTNER_KEY",
                                    activity.partnerId,
                                    activity.partnerApiKey,
                                    activity.merchantCode,
                                    statecode,
                                    activity.stateSpinner.getSelectedItem().toString(),
                                    activity.frontImageName,
                                    activity.backImageName,
                                    "image")
                            .enqueue(
                                    new AadhaarSubmitCallback(activity, dialog));
                } else {
                    // Reached only when every earlier check passes but the privacy box is
                    // unchecked; nothing is sent.
                    Toast.makeText(this.activity, "Please accept privacy & policy", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
