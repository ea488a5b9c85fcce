/*
 * Runs the Aadhaar capture screen. onCreate reads the partner extras and gives one listener class
 * the tags 0, 1 and 2: front image, back image and submit button. The camera's answer comes back
 * through onActivityResult, which uploads the matching side. imageType is the state the two share:
 * it must name the side before the camera result arrives, because the result's own data is never
 * read to tell the sides apart.
 */
package com.paysprint.onboardinglib.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import activitysupport.ActivitySupport;

import api.ApiClient;

import com.india.sslpay.R;

import contextsupport.ContextSupport;

import onboarding.AadhaarCaptureClickListener;
import onboarding.AadhaarUploadCallback;

/**
 * The Aadhaar step: captures the front and back, uploads each as it comes back from the camera,
 * then submits them with the chosen state. Started by PanUploadCallback with its extras.
 */
public class AadhaarVerification extends Activity {
    /**
     * Starts empty, which onActivityResult treats as the back side, like any value other than
     * aadhaar_front_image.
     */
    public String imageType = "";
    public Uri frontImageUri, backImageUri;
    public boolean frontUploaded, backUploaded;
    public String frontImageName = "", backImageName = "", frontImageData, backImageData;
    public ImageView frontImageView, backImageView;
    public Spinner stateSpinner;
    public CheckBox privacyCheckBox;
    public String partnerId, partnerApiKey, merchantCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until a layout holding those
        // ids is set.
        setContentView(R.layout.activity_aadhaar_verification);
        partnerId = getIntent().getStringExtra("pId");
        partnerApiKey = getIntent().getStringExtra("pApiKey");
        merchantCode = getIntent().getStringExtra("mCode");
        frontImageView = findViewById(R.id.frontImageView);
        backImageView = findViewById(R.id.backImageView);
        stateSpinner = findViewById(R.id.stateSpinner);
        privacyCheckBox = findViewById(R.id.privacyCheckBox);
        frontImageView.setOnClickListener(new AadhaarCaptureClickListener(this, 0));
        backImageView.setOnClickListener(new AadhaarCaptureClickListener(this, 1));
        findViewById(R.id.submitButton).setOnClickListener(new AadhaarCaptureClickListener(this, 2));
    }

    /** True when the camera may be used; otherwise asks for it. */
    public boolean checkCameraPermission() {
        if (ContextSupport.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 1; the method returns false right after asking, without waiting for the
        // user's answer.
        ActivitySupport.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        return false;
    }

    /** Uploads the side just captured (request 1231); imageType tells which. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1231 || resultCode != RESULT_OK) {
            return;
        }
        // Example: aadhaar_front_image uploads frontImageUri, and anything else uploads
        // backImageUri. The uri is fixed in a local, so the callback built below keeps the side
        // that was actually uploaded even if imageType changes before it runs.
        Uri uri = imageType.equals("aadhaar_front_image") ? frontImageUri : backImageUri;
        ApiClient.uploadImage(this, uri, imageType, partnerId, partnerApiKey, merchantCode,
                dialog -> new AadhaarUploadCallback(this, uri, dialog));
    }
}
