/*
 * Launcher screen built in code: a vertical list of four buttons, each starting another library's
 * first activity with an explicit intent. Only the onboarding entry passes data, three extras read
 * from string resources.
 */
package com.india.sslpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.paysprint.onboardinglib.activities.HostActivity;
import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.selbetix.ubercms_bc_sdk.LoginScreen;
import com.taldelio.app.face_detection.FaceDetectionActivity;

/** The app's launcher: one entry per SDK flow, each opening that flow's first screen. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        LinearLayout entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        Button cashManagement = new Button(this);
        cashManagement.setText(R.string.entry_cash_management);
        // Opens the cash-management flow with no extras.
        cashManagement.setOnClickListener(v -> startActivity(new Intent(this, LoginScreen.class)));
        entries.addView(cashManagement);
        Button onboarding = new Button(this);
        onboarding.setText(R.string.entry_onboarding);
        // Partner id, API key and merchant code come from resources and go under the keys pId,
        // pApiKey and mCode.
        onboarding.setOnClickListener(v -> startActivity(new Intent(this, HostActivity.class)
                .putExtra("pId", getString(R.string.onboarding_partner_id))
                .putExtra("pApiKey", getString(R.string.onboarding_partner_api_key))
                .putExtra("mCode", getString(R.string.onboarding_merchant_code))));
        entries.addView(onboarding);
        Button microAtm = new Button(this);
        microAtm.setText(R.string.entry_micro_atm);
        // Starts the micro-ATM flow at its login screen, which leads on to the reader connection.
        microAtm.setOnClickListener(v -> startActivity(new Intent(this, MicroAtmLoginScreen.class)));
        entries.addView(microAtm);
        Button faceDetection = new Button(this);
        faceDetection.setText(R.string.entry_face_detection);
        faceDetection.setOnClickListener(v -> startActivity(new Intent(this, FaceDetectionActivity.class)));
        entries.addView(faceDetection);
        // Set once, after all the buttons are added.
        setContentView(entries);
    }
}
