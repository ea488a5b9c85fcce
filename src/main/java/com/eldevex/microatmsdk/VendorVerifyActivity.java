/*
 * Drives the reader's setup and card read as a chain of steps, each a fresh task started on the UI
 * thread: a VendorVerifyTask, or a CardReaderTask through run(). Each public method here starts
 * one step. State shared along the chain sits in this activity's fields and in AppState, where
 * keysModel feeds loadMainKey, terminalConfig feeds the configuration pushes and errorMessage
 * feeds the failure dialogs. loadMainKey starts the initial-key load only after the main key
 * loaded, and sendTransaction finishes this screen once the card is handed on.
 */
package com.eldevex.microatmsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.l;

import app.eldevex.LoadMainKeyFailureRunnable;
import app.prefs.PreferenceStore;
import app.state.AppState;
import app.util.AppUtils;
import app.vendor.VendorVerifyTask;
import app.vendor.CardReaderTask;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.GetKeyRequestModel;
import com.google.gson.Gson;
import com.india.sslpay.R;
import com.mf.mpos.pub.CommEnum$COMMRET;
import com.mf.mpos.pub.CommEnum$KEYINDEX;
import com.mf.mpos.pub.CommEnum$MAINKEYENCRYPT;
import com.mf.mpos.pub.CommEnum$MAINKEYTYPE;
import com.mf.mpos.pub.CommEnum$TR31KeyBlokType;
import com.mf.mpos.pub.MposCommands;

import emv.TransRequest;

import hex.ByteUtils;

import java.io.IOException;
import java.util.Arrays;

/**
 * Gets the reader ready for the chosen service, then reads the card. A new reader first fetches its auth key
 * (VendorVerifyTask 2). The device check (VendorVerifyTask 3) downloads the keys unless they were loaded and
 * verified today (KeysDownloadTask), which loads the main key (loadMainKey) and the DUKPT initial key
 * (CardReaderTask 5, or 6 for a TR-31 block); the server verifies it (VendorVerifyTask 0), the EMV terminal
 * configuration is fetched (VendorVerifyTask 1) and pushed to the reader (CardReaderTask 7, 3, 2 and 4). Then the
 * card-read request is built (8), the card read (1), and PostDataActivity sends the transaction (sendTransaction).
 */
public class VendorVerifyActivity extends Activity {
    public final Gson gson = AppUtils.gson;
    public Context context;
    /** ApiClient's super merchant id, device IMEI and token key; merchantId also asks for the terminal configuration. */
    public String superMerchantId;
    public String deviceImei;
    public String tokenKey;
    public String merchantId;
    /** The service: 2 withdrawal, 4 balance enquiry, -1 none. */
    public int selection;
    /** The session holder: the preference store in a, the reader-keys store in b_2. */
    public l session;
    /** The reader's serial number. */
    public String serialNumber;
    /** The amount in rupees. */
    public String amount;
    /** The card read's magnetic-stripe KSN and PIN KSN, and the PAN for a separate PIN entry. */
    public String magKsn;
    public String pinKsn;
    public String pan;
    /** True once the card read has begun. */
    public boolean cardReadStarted;
    /** The CA public keys to push, in hex. */
    public String[] capks;
    public TransRequest transRequest;
    public CardDetails cardDetails;
    public ImageView cardImage;
    public TextView promptText;
    public TextView warningText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        session = new l(this);
        Intent intent = getIntent();
        superMerchantId = tokenKey = merchantId = intent.getStringExtra("merchantId");
        deviceImei = "";
        serialNumber = intent.getStringExtra("serialNumber");
        selection = intent.getIntExtra("selection", -1);
        amount = intent.getStringExtra("amount");
        transRequest = new TransRequest();
        cardImage = new ImageView(this);
        promptText = new TextView(this);
        warningText = new TextView(this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(cardImage);
        screen.addView(promptText);
        screen.addView(warningText);
        setContentView(screen);
        // The auth flag comes from DeviceConnectActivity: true fetches the auth key first, and
        // false goes straight to onAuthKeyApplied's step.
        if (intent.getBooleanExtra("auth", false)) {
            new VendorVerifyTask(this, 2).execute(new GetKeyRequestModel[]{new GetKeyRequestModel(serialNumber)});
        } else {
            onAuthKeyApplied();
        }
    }

    /** Keeps the reader's auth key. */
    public static void applyAuthKey(VendorVerifyActivity activity, String key) throws IOException {
        ((PreferenceStore) activity.session.a).put("MPOS_AUTH_KEY", key);
    }

    /**
     * AsyncTask.execute has to run on the main thread, so wrapping it lets worker threads call
     * this method too.
     */
    public void onAuthKeyApplied() {
        runOnUiThread(() -> new VendorVerifyTask(this).execute(new Void[0]));
    }

    public void fetchEmvAidParams() {
        runOnUiThread(() -> new VendorVerifyTask(this, 1).execute());
    }

    public void proceedWithEmvAidParams() {
        // Reads the configuration back from the preference store, where it is kept as JSON under
        // EMV_AID_PARAMS_RESPMODEL, and makes it the shared AppState.terminalConfig.
        AppState.terminalConfig = gson.fromJson(((PreferenceStore) session.a).get("EMV_AID_PARAMS_RESPMODEL"), EmvAidParamsRespModel.class);
        // The CA keys are copied into an array before run(7) starts the push sequence.
        capks = AppState.terminalConfig.getCapks().toArray(new String[0]);
        run(7);
    }

    /** Loads the main key in the clear (mode 0) or as a TR-31 key block (1), then the DUKPT initial key. */
    public void loadMainKey(int mode) {
        // For mode 0 the tmk text is hex and is decoded to bytes; for mode 1 the key block goes in
        // as the string's own bytes.
        String tmk = AppState.keysModel.getTmk();
        boolean loaded = mode == 1
                ? MposCommands.importTr31Key(CommEnum$TR31KeyBlokType.MAINKEY, CommEnum$KEYINDEX.INDEX0, tmk.getBytes(), new byte[0]).commRet == CommEnum$COMMRET.NOERROR
                : MposCommands.loadMainKey(CommEnum$MAINKEYENCRYPT.PLAIN, CommEnum$KEYINDEX.INDEX0, CommEnum$MAINKEYTYPE.DOUBLE,
                        ByteUtils.hexToBytes(tmk), new byte[0], new byte[0]).success;
        if (loaded) {
            // Example: an IPEK of 32 hex characters (16 bytes) gives step 5; anything over 40
            // characters is taken as a TR-31 block and gives step 6.
            run(AppState.keysModel.getIpek().length() > 40 ? 6 : 5);
        } else {
            // Runs on the main thread with the mode that failed.
            runOnUiThread(new LoadMainKeyFailureRunnable(this, mode));
        }
    }

    public void loadAids() {
        run(3);
    }

    public void pushEmvParams() {
        run(2);
    }

    public void loadCapks() {
        run(4);
    }

    public void startSale() {
        // Overrides the selection passed in the intent, so sendTransaction reports this one.
        selection = 2;
        handleSelection();
    }

    public void startBalanceEnquiry() {
        selection = 4;
        handleSelection();
    }

    /** This app has no receipt printer. */
    public void startPrint() {
        AppUtils.showAlertDialog(this, getString(R.string.no_printer));
    }

    public void handleSelection() {
        run(8);
    }

    public void readCard() {
        run(1);
    }

    public void enterPin() {
        run(0);
    }

    /** Shows the error a task left, if any (its OK ends this screen); true when there was none. */
    public static boolean onTaskFinished(VendorVerifyActivity activity) {
        String message = AppState.errorMessage;
        // While the screen is finishing, no dialog is shown and the message is kept; only the
        // return value reports it.
        if (message.isEmpty() || activity.isFinishing()) {
            return message.isEmpty();
        }
        // Cleared before showing so a later check does not show the same error twice.
        AppState.errorMessage = "";
        AppUtils.showAlertDialog(activity, message);
        return false;
    }

    /** The first length bytes, in hex. */
    public static String toHex(int length, byte[] bytes) {
        // Arrays.copyOf truncates a longer buffer and zero-pads a shorter one: length 4 on a
        // 2-byte array converts those 2 bytes plus 2 zero bytes.
        return ByteUtils.bytesToHex(Arrays.copyOf(bytes, length));
    }

    /** Hands the card and its KSNs to PostDataActivity, which sends the transaction. */
    public static void sendTransaction(VendorVerifyActivity activity, String pinKsn, String magKsn) {
        // putExtras copies the incoming extras (merchantId, serialNumber, amount, auth); selection
        // is set again because startSale or startBalanceEnquiry may have changed it.
        activity.startActivity(new Intent(activity, PostDataActivity.class).putExtras(activity.getIntent())
                .putExtra("selection", activity.selection).putExtra("card", activity.gson.toJson(activity.cardDetails))
                .putExtra("pinKsn", pinKsn).putExtra("magKsn", magKsn));
        // Finishing removes this screen, so Back from the result does not return to the card read.
        activity.finish();
    }

    private void run(int taskType) {
        // A new CardReaderTask per step, since an AsyncTask instance can execute only once and
        // execute has to be called on the main thread.
        runOnUiThread(() -> new CardReaderTask(this, taskType).execute());
    }
}
