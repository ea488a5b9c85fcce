/*
 * Builds a merchant-id and password form in code and, on creation, checks the runtime permissions
 * that fit the platform level. Login runs off the UI thread: the id and password go out as JSON
 * and the reply is parsed as a GeneralResponse. The outcome comes back to the UI thread either as
 * the next screen, with the merchant id, or as a toast.
 */
package com.eldevex.microatmsdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.eldevex.ApiClient;
import app.eldevex.MicroAtmLoginClickListener;
import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GeneralResponse;
import com.india.sslpay.R;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.eldevex.SdkException;

/**
 * The micro-ATM SDK's first screen. When the card reader's permissions are missing, a dialog asks for them (its OK
 * button is a MicroAtmLoginClickListener). Login posts the merchant's id and password through
 * ApiClient.postWithSession, which keeps the token and the session, then opens DeviceConnectActivity.
 */
public class MicroAtmLoginScreen extends Activity {
    /**
     * Used below API 31.
     */
    public final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Used from API 31, where Bluetooth scanning and connecting need their own runtime
     * permissions.
     */
    public final String[] permissionsApi31 = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    public EditText merchantId;
    public EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantId = new EditText(this);
        merchantId.setHint(R.string.merchant_id);
        password = new EditText(this);
        password.setHint(R.string.password);
        Button login = new Button(this);
        login.setText(R.string.login);
        login.setOnClickListener(v -> login());
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(merchantId);
        form.addView(password);
        form.addView(login);
        setContentView(form);
        // Stops at the first permission not granted, so at most one dialog appears however many
        // are missing.
        for (String permission : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? permissionsApi31 : permissions) {
            if (checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this).setMessage(R.string.permissions_needed)
                        .setPositiveButton(android.R.string.ok, new MicroAtmLoginClickListener(this)).show();
                break;
            }
        }
    }

    /** The merchant id is also the super merchant id and the key the token is kept under; no IMEI is sent. */
    private void login() {
        String id = merchantId.getText().toString();
        Map<String, String> body = new HashMap<>();
        body.put("merchantId", id);
        body.put("password", password.getText().toString());
        String json = AppUtils.gson.toJson(body);
        // Network I/O has to stay off the main thread.
        new Thread(() -> {
            String error;
            try {
                InputStream in = ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), json, this, id, "", id);
                GeneralResponse response = in == null ? null : (GeneralResponse) AppUtils.parseJson(in, GeneralResponse.class, this);
                // A null stream or null parse gives AppState.errorMessage, status false gives the
                // server's message, and status true gives null, which means success.
                error = response == null ? AppState.errorMessage : response.isStatus() ? null : response.getMessage();
            } catch (SdkException e) {
                error = e.getMessage();
            }
            // Copied into an effectively final local, because error is assigned in several
            // branches and the lambda cannot capture it.
            String message = error;
            runOnUiThread(() -> {
                if (message == null) {
                    // The merchant id travels on as an extra; DeviceConnectActivity reads it back
                    // as super merchant id and token key.
                    startActivity(new Intent(this, DeviceConnectActivity.class).putExtra("merchantId", id));
                } else {
                    AppUtils.showToast(this, message);
                }
            });
        }).start();
    }
}
