/*
 * Runs the PAN capture screen. onCreate copies eight start extras into fields and gives
 * PanImageClickListener tag 1 for the image and tag 0 for submit, the reverse of the Aadhaar
 * screen's order. The capture returns through onActivityResult, which uploads imageUri as
 * pan_image and builds a SharedHolder from that Uri, the upload's dialog and this activity.
 * imageUri must be set before the camera returns, since the result's data is not read.
 */
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import api.ApiClient;

import app.support.SharedHolder;

import com.india.sslpay.R;

import onboarding.PanImageClickListener;

/**
 * The onboarding's first screen: tapping the image captures the PAN card, which is uploaded at
 * once (SharedHolder handles the reply); submit sends the uploaded image. It is started with the
 * extras pId, pApiKey, mCode, mobile, lat, lng, firm and email, and hands them on to
 * AadhaarVerification.
 */
public class PanImageUpload extends Activity {
    public boolean imageSelected;
    public String panImage = "";
    public String panImageData;
    public Uri imageUri;
    public ImageView panImageView;
    public CheckBox privacyCheckBox;
    public String partnerId, partnerApiKey, merchantCode, mobile, latitude, longitude, firm, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_image_upload);
        Intent intent = getIntent();
        // getStringExtra gives null for any of the eight keys that is absent, and the field keeps
        // that null.
        partnerId = intent.getStringExtra("pId");
        partnerApiKey = intent.getStringExtra("pApiKey");
        merchantCode = intent.getStringExtra("mCode");
        mobile = intent.getStringExtra("mobile");
        latitude = intent.getStringExtra("lat");
        longitude = intent.getStringExtra("lng");
        firm = intent.getStringExtra("firm");
        email = intent.getStringExtra("email");
        panImageView = findViewById(R.id.panImageView);
        privacyCheckBox = findViewById(R.id.privacyCheckBox);
        panImageView.setOnClickListener(new PanImageClickListener(this, 1));
        findViewById(R.id.submitButton).setOnClickListener(new PanImageClickListener(this, 0));
    }

    /** Uploads the PAN image just captured (request 1231). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or any other request code, uploads nothing and leaves the fields as
        // they were.
        if (requestCode != 1231 || resultCode != RESULT_OK) {
            return;
        }
        ApiClient.uploadImage(this, imageUri, "pan_image", partnerId, partnerApiKey, merchantCode,
                dialog -> new SharedHolder(imageUri, dialog, this));
    }
}
