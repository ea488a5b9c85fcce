/*
 * Builds its screen in code: an amount field and one button per service, each storing its
 * selection and connecting the reader. A worker thread connects when needed and queries the device
 * info. Back on the UI thread, a failed query shows a toast; otherwise the serial number is kept
 * and FirmwareVersionTask posts the firmware check. proceedWithAuth and proceedWithoutAuth belong
 * after that, since open() reads the stored selection and serial number.
 */
package com.eldevex.microatmsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.camera.core.impl.l;

import app.eldevex.CustomAlertDialog;
import app.eldevex.FirmwareVersionTask;
import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.google.gson.Gson;
import com.india.sslpay.R;
import com.mf.mpos.pub.CommEnum$COMMRET;
import com.mf.mpos.pub.MposCommands;
import com.mf.mpos.pub.result.DeviceInfoResult;
import com.morefun.comm.CommManager;

/**
 * Connects the card reader, reads its serial number and has the server check its firmware (FirmwareVersionTask),
 * then opens VendorVerifyActivity for the chosen service: a withdrawal of the amount typed here (selection 2), or a
 * balance enquiry (selection 4).
 */
public class DeviceConnectActivity extends Activity {
    /** 1 while the reader is connected. */
    public static int connectState;
    public final Gson gson = AppUtils.gson;
    public Context context;
    /** What FirmwareVersionTask hands ApiClient as the super merchant id, the device IMEI and the token key. */
    public String superMerchantId;
    public String deviceImei;
    public String tokenKey;
    public CustomAlertDialog alertDialog;
    public l session;
    public EditText amount;
    /**
     * Set on the UI thread after a successful device query; null until then.
     */
    private String serialNumber;
    /**
     * 2 or 4, from the button pressed; open() maps it to AppState.flowState.
     */
    private int selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        session = new l(this);
        superMerchantId = tokenKey = getIntent().getStringExtra("merchantId");
        deviceImei = "";
        amount = new EditText(this);
        amount.setHint(R.string.amount);
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(amount);
        // Each row pairs a label with its selection, and each button's lambda captures its own
        // row, so withdrawal passes 2 and balance enquiry 4.
        int[][] services = {{R.string.withdrawal, 2}, {R.string.balance_enquiry, 4}};
        for (int[] service : services) {
            Button button = new Button(this);
            button.setText(service[0]);
            button.setOnClickListener(v -> connect(service[1]));
            form.addView(button);
        }
        setContentView(form);
    }

    private void connect(int selection) {
        this.selection = selection;
        new Thread(() -> {
            // Connects only when the channel is down; connectState is re-read afterwards, so a
            // failed connect leaves it 0.
            if (!CommManager.channel.isConnected()) {
                MposCommands.connectDevice("");
            }
            connectState = CommManager.channel.isConnected() ? 1 : 0;
            // Queried even if connecting failed; its commRet decides below.
            DeviceInfoResult info = MposCommands.queryDeviceInfo();
            // The toast and AsyncTask.execute need the main thread, so the result is handed over
            // here.
            runOnUiThread(() -> {
                if (info.commRet != CommEnum$COMMRET.NOERROR) {
                    AppUtils.showToast(this, getString(R.string.reader_not_connected));
                    return;
                }
                serialNumber = info.deviceSn;
                // The firmware check carries the reader's serial number and firmware version.
                new FirmwareVersionTask(this).execute(new GetFwVersionsReqModel[]{new GetFwVersionsReqModel(serialNumber, info.version)});
            });
        }).start();
    }

    public void proceedWithAuth() {
        open(true);
    }

    public void proceedWithoutAuth() {
        open(false);
    }

    /** The reader dispatches on flowState: 1 starts a sale (the withdrawal), 2 a balance enquiry. */
    private void open(boolean auth) {
        // Example: withdrawal (selection 2) sets flowState 1; balance enquiry (4), or any other
        // value, sets 2.
        AppState.flowState = selection == 2 ? 1 : 2;
        // Forwards the login extras (merchantId) plus serial number, selection, the typed amount
        // (possibly empty for an enquiry) and the auth flag that VendorVerifyActivity reads in
        // onCreate.
        startActivity(new Intent(this, VendorVerifyActivity.class).putExtras(getIntent())
                .putExtra("serialNumber", serialNumber).putExtra("selection", selection)
                .putExtra("amount", amount.getText().toString()).putExtra("auth", auth));
    }
}
