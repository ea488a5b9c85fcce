/*
 * Starts a timer and the transaction post together in onCreate; whichever answer arrives, show()
 * cancels the timer and prints the result. The request is rebuilt from the extras
 * VendorVerifyActivity passed, with the card deserialized from its JSON.
 */
package com.eldevex.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.eldevex.StatusPollTimer;
import app.state.AppState;
import app.util.AppUtils;
import app.vendor.StatusCheckTask;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.MicroAtmTransactionRequest;
import com.eldevex.microatmsdk.data.MicroAtmTransactionResponse;
import com.india.sslpay.R;

/**
 * Sends the card's transaction, a withdrawal (selection 2) or a balance enquiry, to the server (StatusCheckTask
 * mode 1) and shows the answer with the balance. When no answer has come after 70 s, StatusPollTimer asks for the
 * transaction's status instead.
 */
public class PostDataActivity extends Activity {
    public String merchantLoginId;
    public String merchantTranId;
    public String superMerchantId;
    public TextView result;
    public StatusPollTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        merchantLoginId = superMerchantId = intent.getStringExtra("merchantId");
        // Unique per screen: "MT" plus the millisecond clock, kept in a field so later requests
        // can reuse it.
        merchantTranId = "MT" + System.currentTimeMillis();
        result = new TextView(this);
        result.setText(R.string.processing);
        setContentView(result);
        // Started before the post so it already runs while the request is pending.
        timer = new StatusPollTimer(this);
        timer.start();
        // Any selection other than 2, including the -1 default, is sent as BALANCE_ENQUIRY.
        new StatusCheckTask(this, 1).execute(new MicroAtmTransactionRequest(merchantTranId,
                intent.getIntExtra("selection", -1) == 2 ? "CASH_WITHDRAWAL" : "BALANCE_ENQUIRY",
                intent.getStringExtra("serialNumber"), intent.getStringExtra("pinKsn"), intent.getStringExtra("magKsn"),
                AppUtils.gson.fromJson(intent.getStringExtra("card"), CardDetails.class)));
    }

    /** Shows the server's answer, or the error when none came, and stops waiting for it. */
    public void show(MicroAtmTransactionResponse response) {
        timer.cancel();
        // Example: a reply with a message and a balance fills the transaction_result string;
        // without a balance, only the message shows.
        result.setText(response == null ? AppState.errorMessage : response.getBalance() == null ? response.getMessage()
                : getString(R.string.transaction_result, response.getMessage(), response.getBalance()));
    }
}
