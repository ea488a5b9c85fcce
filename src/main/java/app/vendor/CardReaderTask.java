/*
 * Runs the card reader work for VendorVerifyActivity off the main thread, with taskType choosing
 * the step in all three AsyncTask callbacks. Provisioning chains through the activity: type 7
 * loads EMV parameters and calls loadAids, type 3 sends AIDs and calls pushEmvParams, type 2 loads
 * parameters again and calls loadCapks, and type 4 sends CAPKs and may call handleSelection.
 * AppState.downloadStep records 1, 2, 3 and 4 along the way. Types 5 and 6 load the IPEK and
 * return a KeyVerReqModel that onPostExecute hands to a VendorVerifyTask. The default type fills
 * the shared TransRequest and then lets the activity read the card; type 1's result fills
 * CardDetails and either sends the transaction or asks for a PIN.
 */
package app.vendor;

import android.os.AsyncTask;

import androidx.camera.video.internal.encoder.f0_2;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.india.sslpay.R;
import com.mf.mpos.pub.*;

import app.util.AppUtils;
import app.support.DelegateHolder;
import app.eldevex.LoadDukptFailureRunnable;

import app.state.AppState;

import emv.TransRequest;

import hex.ByteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Raw AsyncTask, so params and results are plain Objects; each onPostExecute branch casts obj to
 * the type its doInBackground branch returned.
 */
public final class CardReaderTask extends AsyncTask {

    /**
     * 0 to 7 each have their own doInBackground branch; any other value, such as the 8 handled in
     * onPreExecute, builds the transaction request.
     */
    public final int taskType;
    public final VendorVerifyActivity activity;
    /** The AID download's attempts, counted across its restarts. */
    private int attempts;

    public CardReaderTask(VendorVerifyActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    /** Sends the terminal's AIDs to the reader; starts over while no attempt succeeded, three attempts in all. */
    public void downloadAids() {
        VendorVerifyActivity activity = this.activity;
        boolean loaded = false;
        try {
            // attempts is a field, so a restarted call continues the count. If the AID list is
            // null or empty, each pass only raises attempts, so the loop stops at 3 without
            // loading and downloadStep stays as it was.
            while (attempts <= 2 && !loaded) {
                attempts++;
                List<String> aids = AppState.terminalConfig.getAids();
                if (aids != null && aids.size() > 0) {
                    for (int index = 0; index < aids.size(); index++) {
                        String aid = aids.get(index);
                        ((CommEnum$COMMRET) com.mf.mpos.pub.c_2.a(CommEnum$ICAIDACTION.ADD, ByteUtils.hexToBytes(aid)).a).toString();
                    }
                    // Reached only after every AID was sent without an exception; an exception
                    // from any AID leaves loaded false.
                    loaded = true;
                    AppState.downloadStep = 2;
                    AppUtils.saveDate(activity.context, "DOWNLOAD_AID_PREF");
                    activity.pushEmvParams();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // An exception on attempt 1 or 2 restarts through recursion and resends the whole
            // list, including AIDs already added. Once attempts reaches 3, later calls on the same
            // task do nothing.
            if (!loaded && attempts <= 2) {
                downloadAids();
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        int taskType = this.taskType;
        // Stays null when the step fails, and onPostExecute checks for that.
        f0_2 result = null;
        VendorVerifyActivity activity = this.activity;
        switch (taskType) {
            case 0: {
                try {
                    // The activity's PIN KSN is copied into shared state before the reader call,
                    // so it is there even if the call throws.
                    AppState.pinKsn = activity.pinKsn;
                    result = com.mf.mpos.pub.c_2.c(activity.pan);
                } catch (Exception e) {
                    // Keeps only the first error: the message is written only when
                    // AppUtils.isNotBlank reports nothing there yet. onPreExecute clears it for
                    // types 0, 1 and 8.
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = e.toString();
                    }
                }
                return result;
            }
            case 1: {
                try {
                    // Set before the read, so it stays true even when the read throws.
                    activity.cardReadStarted = true;
                    f0_2 readResult = com.mf.mpos.pub.c_2.f(AppState.transRequest);
                    // Any status other than NOERROR leaves result null, and onPostExecute then
                    // stops the channel and finishes the activity.
                    if (((CommEnum$COMMRET) readResult.a).equals(CommEnum$COMMRET.NOERROR)) {
                        result = readResult;
                    }
                } catch (Exception e) {
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = e.toString();
                    }
                }
                return result;
            }
            // Same parameter load as type 7, but it sets downloadStep 3 and calls loadCapks. A
            // blank parameter string does nothing at all: no finish and no next step.
            case 2:
                try {
                    String emvParams = AppState.terminalConfig.getEmvParams();
                    if (AppUtils.isNotBlank(emvParams)) {
                        if (com.mf.mpos.pub.c_2.h(emvParams)) {
                            AppUtils.saveDate(activity.context, "EMV_TAG_PREF");
                            AppState.downloadStep = 3;
                            activity.loadCapks();
                        } else {
                            // A false result ends the activity, and so does any exception in this
                            // branch.
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.finish();
                }
                return null;
            case 3:
                try {
                    // downloadAids catches its own exceptions and restarts itself, so this catch
                    // rarely sees anything.
                    downloadAids();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 4:
                try {
                    // CAPKs are sent in array order; an exception on any key stops the loop before
                    // downloadStep becomes 4 and before handleSelection.
                    for (int i = 0; i < activity.capks.length; i++) {
                        String key = activity.capks[i];
                        ((CommEnum$COMMRET) com.mf.mpos.pub.c_2.b(CommEnum$ICPUBLICKEYACTION.ADD, ByteUtils.hexToBytes(key)).a).toString();
                    }
                    AppState.downloadStep = 4;
                    // With selection at -1 the task ends after provisioning without calling
                    // handleSelection.
                    if (activity.selection != -1) {
                        activity.handleSelection();
                        return null;
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 5: {
                // Returned even on failure; the setters are then skipped, and onPostExecute passes
                // the model on only when getIpekKcv() is non-null.
                KeyVerReqModel model = new KeyVerReqModel();
                try {
                    String ipek = AppState.keysModel.getIpek();
                    byte[] ipekBytes = ByteUtils.hexToBytes(ipek);
                    byte[] ksnBytes = ByteUtils.hexToBytes(AppState.keysModel.getIpekKsn());
                    com.mf.mpos.pub.result.d_2 loadResult = com.mf.mpos.pub.c_2.d(CommEnum$KEYINDEX.INDEX0, ipekBytes, ksnBytes);
                    boolean loaded = loadResult.b;
                    // On success the loaded flag is saved under activity.serialNumber, while the
                    // model takes AppState.serialNumber. The KCV is the hex of the load result's c
                    // bytes.
                    if (loaded) {
                        ((DelegateHolder) activity.session.b_2).saveKeysLoaded(activity.serialNumber, String.valueOf(loaded));
                        String kcv = ByteUtils.bytesToHex(loadResult.c);
                        model.setIpek(ipek);
                        model.setIpekKcv(kcv);
                        model.setMposSerialNumber(AppState.serialNumber);
                    } else {
                        // Failure is shown on the UI thread because this runs in the background; a
                        // false result and an exception both use code 16.
                        activity.runOnUiThread(new LoadDukptFailureRunnable(this, 16));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new LoadDukptFailureRunnable(this, 16));
                }
                return model;
            }
            case 6: {
                KeyVerReqModel model = new KeyVerReqModel();
                try {
                    // substring(1, 81) takes the 80 characters after the first, so getIpek() must
                    // be at least 81 long, or the exception goes to the catch and reports code 0.
                    // Their bytes in the default charset go to toHex.
                    String keyBlock = AppState.keysModel.getIpek().substring(1, 81);
                    byte[] bytes = keyBlock.getBytes();
                    String ipek = VendorVerifyActivity.toHex(keyBlock.getBytes().length, bytes);
                    String ipekKsn = AppState.keysModel.getIpekKsn();
                    // Loads the IPEK as a TR-31 key block
                    com.mf.mpos.pub.result.h_2 loadResult = com.mf.mpos.pub.c_2.i(CommEnum$TR31KeyBlokType.IPEK,
                            CommEnum$KEYINDEX.INDEX0, ByteUtils.toByteArray(ipek.length(), 0, ipek), ByteUtils.hexToBytes(ipekKsn));
                    // A status other than NOERROR reports code 0. NOERROR with no KCV bytes
                    // reports code 1, so the two failures stay distinct.
                    if (!((CommEnum$COMMRET) loadResult.a).equals(CommEnum$COMMRET.NOERROR)) {
                        activity.runOnUiThread(new LoadDukptFailureRunnable(this, 0));
                    } else {
                        byte[] kcvBytes = loadResult.b;
                        if (kcvBytes != null) {
                            String kcv = ByteUtils.bytesToHex(kcvBytes);
                            model.setIpek(ipek);
                            model.setIpekKcv(kcv);
                            model.setMposSerialNumber(AppState.serialNumber);
                            ((DelegateHolder) activity.session.b_2).saveKeysLoaded(activity.serialNumber, String.valueOf(true));
                        } else {
                            activity.runOnUiThread(new LoadDukptFailureRunnable(this, 1));
                        }
                    }
                } catch (Exception e) {
                    activity.runOnUiThread(new LoadDukptFailureRunnable(this, 0));
                }
                return model;
            }
            // The first parameter load of provisioning: success sets downloadStep 1 and calls
            // loadAids. As in type 2, a blank string does nothing and a false result or exception
            // finishes the activity.
            case 7:
                try {
                    String emvParams = AppState.terminalConfig.getEmvParams();
                    if (AppUtils.isNotBlank(emvParams)) {
                        if (com.mf.mpos.pub.c_2.h(emvParams)) {
                            AppUtils.saveDate(activity.context, "EMV_TAG_PREF");
                            AppState.downloadStep = 1;
                            activity.loadAids();
                        } else {
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.finish();
                }
                return null;
            default: {
                // Builds the card read request for the current transaction type
                TransRequest request = activity.transRequest;
                try {
                    request.active = true;
                    // Selection 2 is a sale, and the amount string is multiplied by 100: "25"
                    // gives 2500 and the display text "Amount : 2500". A decimal such as "25.50"
                    // throws NumberFormatException, which is recorded in errorMessage. Every other
                    // selection is a balance request with amount 0.
                    if (activity.selection == 2) {
                        request.amount = Long.parseLong(activity.amount) * 100L;
                        request.displayText = "Amount : " + request.amount;
                        request.transType = CommEnum$TRANSTYPE.FUNC_SALE;
                        request.prompt = "";
                    } else {
                        request.transType = CommEnum$TRANSTYPE.FUNC_BALANCE;
                        request.prompt = "Get card number";
                        request.amount = 0L;
                    }
                    request.timeoutSeconds = 30;
                    request.pinLength = 6;
                    request.readMode = 1;
                    request.pinMode = 1;
                    // The prompt ends empty for both types, since this replaces the one set above.
                    request.prompt = "";
                    int mode = activity.selection;
                    // Selection 4 takes the balance branch above but gets its own transaction code
                    // here.
                    if (mode == 2) {
                        request.transactionCode = 1;
                    } else if (mode == 4) {
                        request.transactionCode = 49;
                    } else {
                        request.transactionCode = 0;
                    }
                    // The request carries these 23 tag entries in exactly this order.
                    ArrayList list = new ArrayList<>();
                    list.add(com.mf.mpos.pub.d_2.h);
                    list.add(com.mf.mpos.pub.d_2.a);
                    list.add(com.mf.mpos.pub.d_2.e);
                    list.add(com.mf.mpos.pub.d_2.g);
                    list.add(com.mf.mpos.pub.d_2.v);
                    list.add(com.mf.mpos.pub.d_2.c);
                    list.add(com.mf.mpos.pub.d_2.q);
                    list.add(com.mf.mpos.pub.d_2.s);
                    list.add(com.mf.mpos.pub.d_2.u);
                    list.add(com.mf.mpos.pub.d_2.r);
                    list.add(com.mf.mpos.pub.d_2.b);
                    list.add(com.mf.mpos.pub.d_2.o);
                    list.add(com.mf.mpos.pub.d_2.i);
                    list.add(com.mf.mpos.pub.d_2.n);
                    list.add(com.mf.mpos.pub.d_2.l);
                    list.add(com.mf.mpos.pub.d_2.p);
                    list.add(com.mf.mpos.pub.d_2.m);
                    list.add(com.mf.mpos.pub.d_2.f);
                    list.add(com.mf.mpos.pub.d_2.k);
                    list.add(com.mf.mpos.pub.d_2.x);
                    list.add(com.mf.mpos.pub.d_2.t);
                    list.add(com.mf.mpos.pub.d_2.d);
                    list.add(com.mf.mpos.pub.d_2.j);
                    request.tagList = list;
                    // Stored only when every step above succeeded; a failed build leaves the
                    // previous AppState.transRequest in place.
                    AppState.transRequest = request;
                } catch (Exception e) {
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = e.toString();
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.taskType) {
            // Only an OK key result does anything. A null result, or a status other than NOERROR
            // or TIMEOUT, goes straight to super.
            case 0: {
                VendorVerifyActivity vendorVerifyActivity = this.activity;
                com.mf.mpos.pub.result.c_2 posKeyResult = (com.mf.mpos.pub.result.c_2) obj;
                CommEnum$COMMRET commret = posKeyResult != null ? (CommEnum$COMMRET) posKeyResult.a : null;
                if (commret == CommEnum$COMMRET.NOERROR) {
                    if (posKeyResult.b.equals(CommEnum$POSKEYTYPE.OK)) {
                        String pinBlock = ByteUtils.bytesToHex(posKeyResult.c);
                        // Writes into the shared card details, so AppState.cardDetails must
                        // already be set, as the type 1 branch does after a read.
                        AppState.cardDetails.setNewPin(pinBlock);
                        ByteUtils.bytesToHex(posKeyResult.d);
                        // The hex of the result's d bytes goes where the card-read branch passes
                        // pinKsn; magKsn comes from that earlier read.
                        VendorVerifyActivity.sendTransaction(vendorVerifyActivity, ByteUtils.bytesToHex(posKeyResult.d), vendorVerifyActivity.magKsn);
                    } else if (posKeyResult.b.equals(CommEnum$POSKEYTYPE.CANCEL)) {
                        vendorVerifyActivity.getString(R.string.user_cancel);
                    } else if (posKeyResult.b.equals(CommEnum$POSKEYTYPE.TIMEOUT)) {
                        vendorVerifyActivity.getString(R.string.timeout);
                    }
                } else if (commret == CommEnum$COMMRET.TIMEOUT) {
                    vendorVerifyActivity.getString(R.string.timeout);
                }
                super.onPostExecute(posKeyResult);
                return;
            }
            case 1: {
                com.mf.mpos.pub.result.f_2 readCardResult = (com.mf.mpos.pub.result.f_2) obj;
                // Nothing is done for an activity that is already finishing, so a result arriving
                // after the user left is dropped.
                if (!this.activity.isFinishing()) {
                    if (readCardResult != null) {
                        int resultCode = readCardResult.c;
                        // Code 0 shows the cancel message and finishes, and 1 to 3 carry card
                        // data. Code 4 asks for a chip card and finishes, 5 and 6 just finish, and
                        // any other code does nothing.
                        switch (resultCode) {
                            case 0: {
                                VendorVerifyActivity vendorVerifyActivity = this.activity;
                                AppUtils.showToast(vendorVerifyActivity.context, vendorVerifyActivity.getString(R.string.user_cancel));
                                this.activity.finish();
                                break;
                            }
                            case 1:
                            case 2:
                            case 3: {
                                VendorVerifyActivity vendorVerifyActivity = this.activity;
                                // Existing card details are reused, so fields from an earlier read
                                // survive when this read leaves them blank.
                                if (vendorVerifyActivity.cardDetails == null) {
                                    vendorVerifyActivity.cardDetails = new CardDetails();
                                }
                                String pan = readCardResult.d;
                                if (AppUtils.isNotBlank(pan)) {
                                    vendorVerifyActivity.cardDetails.setCardNumber(pan);
                                }
                                String pansn = readCardResult.x;
                                if (AppUtils.isNotBlank(pansn)) {
                                    vendorVerifyActivity.cardDetails.setPansn(pansn);
                                }
                                String track2 = readCardResult.l;
                                if (AppUtils.isNotBlank(track2)) {
                                    vendorVerifyActivity.cardDetails.setTrack2Data(track2);
                                }
                                String chipData = readCardResult.s;
                                if (AppUtils.isNotBlank(chipData)) {
                                    vendorVerifyActivity.cardDetails.setChipData(chipData);
                                }
                                // Only codes 1 and 2 set an entry mode; code 3 keeps whatever mode
                                // was there before.
                                int entryCode = readCardResult.c;
                                if (entryCode == 1) {
                                    vendorVerifyActivity.cardDetails.setPosEntryMode("801");
                                } else if (entryCode == 2) {
                                    vendorVerifyActivity.cardDetails.setPosEntryMode("051");
                                }
                                String expiry = readCardResult.e;
                                if (AppUtils.isNotBlank(expiry)) {
                                    vendorVerifyActivity.cardDetails.setExpiryDate(expiry);
                                }
                                int mode = vendorVerifyActivity.selection;
                                // Selections 2 and 3 store the amount parsed as a double, unlike
                                // the request builder's whole-number parse; a non-numeric amount
                                // throws NumberFormatException here.
                                if (mode == 2 || mode == 3) {
                                    double amount = Double.parseDouble(vendorVerifyActivity.amount);
                                    vendorVerifyActivity.cardDetails.setAmount(amount);
                                }
                                String pinBlock = readCardResult.w;
                                if (AppUtils.isNotBlank(pinBlock)) {
                                    vendorVerifyActivity.cardDetails.setPin(pinBlock);
                                }
                                vendorVerifyActivity.magKsn = readCardResult.B;
                                vendorVerifyActivity.pinKsn = readCardResult.A;
                                // Nothing is sent unless the read returned a PIN KSN. Selections 8
                                // and 10 instead keep the card number in pan and call enterPin.
                                if (AppUtils.isNotBlank(vendorVerifyActivity.pinKsn)) {
                                    int readMode = vendorVerifyActivity.selection;
                                    if (readMode != 8 && readMode != 10) {
                                        VendorVerifyActivity.sendTransaction(vendorVerifyActivity, vendorVerifyActivity.pinKsn, vendorVerifyActivity.magKsn);
                                    } else {
                                        vendorVerifyActivity.pan = readCardResult.d;
                                        vendorVerifyActivity.enterPin();
                                    }
                                }
                                new StringBuilder("\npan:").append(readCardResult.d);
                                new StringBuilder("\npansn:").append(readCardResult.x);
                                new StringBuilder("\npinBlock:").append(readCardResult.w);
                                new StringBuilder("\ntrack2:").append(readCardResult.l);
                                new StringBuilder("\ntrack3:").append(readCardResult.p);
                                new StringBuilder("\nicData:").append(readCardResult.s);
                                new StringBuilder("\nexpData:").append(readCardResult.e);
                                new StringBuilder("\nksn:").append(readCardResult.y);
                                new StringBuilder("\nmac_ksn:").append(readCardResult.C);
                                new StringBuilder("\nmag_ksn:").append(readCardResult.B);
                                new StringBuilder("\npin_ksn:").append(readCardResult.A);
                                // AppState.cardDetails is updated only after sendTransaction or
                                // enterPin has been called.
                                AppState.cardDetails = vendorVerifyActivity.cardDetails;
                                break;
                            }
                            case 4: {
                                VendorVerifyActivity vendorVerifyActivity = this.activity;
                                AppUtils.showToast(vendorVerifyActivity.context, vendorVerifyActivity.getString(R.string.need_insert_iccard));
                                this.activity.finish();
                                break;
                            }
                            case 5:
                                this.activity.finish();
                                break;
                            case 6:
                                this.activity.finish();
                                break;
                            default:
                                break;
                        }
                    } else {
                        Locale locale = com.mf.mpos.pub.c_2.a_3;
                        // A null read result sets the stop flag and closes the channel before the
                        // activity finishes.
                        com.morefun.comm.CommManager.stopRequested = true;
                        com.morefun.comm.CommManager.channel.close();
                        this.activity.finish();
                    }
                }
                super.onPostExecute(readCardResult);
                return;
            }
            case 2:
                super.onPostExecute(obj);
                return;
            case 3:
                super.onPostExecute(obj);
                return;
            case 4:
                if (!this.activity.isFinishing()) {
                    super.onPostExecute(obj);
                }
                return;
            case 5:
            case 6: {
                // Both key-load types verify through a VendorVerifyTask of type 0, only when a KCV
                // was produced; failures already showed their message from doInBackground.
                KeyVerReqModel keyVerReqModel = (KeyVerReqModel) obj;
                if (keyVerReqModel != null && keyVerReqModel.getIpekKcv() != null) {
                    new VendorVerifyTask(this.activity, 0).execute(new KeyVerReqModel[]{keyVerReqModel});
                }
                super.onPostExecute(keyVerReqModel);
                return;
            }
            case 7:
                super.onPostExecute(obj);
                return;
            default: {
                VendorVerifyActivity vendorVerifyActivity = this.activity;
                // readCard runs only when onTaskFinished returns true; the request it needs was
                // stored in AppState.transRequest by doInBackground.
                if (VendorVerifyActivity.onTaskFinished(vendorVerifyActivity)) {
                    vendorVerifyActivity.readCard();
                }
                super.onPostExecute(obj);
                return;
            }
        }
    }

    @Override
    public void onPreExecute() {
        int taskType = this.taskType;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        // Types 0, 1 and 8 clear errorMessage so that only this run's first error is kept; every
        // other type only calls super.
        switch (taskType) {
            case 0: {
                AppState.errorMessage = "";
                vendorVerifyActivity.isFinishing();
                return;
            }
            case 1: {
                AppState.errorMessage = "";
                // onPreExecute runs on the main thread, so type 1 can update the card image and
                // prompt texts here before the read starts.
                vendorVerifyActivity.cardImage.setImageResource(R.drawable.insert_card);
                vendorVerifyActivity.promptText.setText("Insert your card and enter the pin");
                vendorVerifyActivity.warningText.setText("Do not press back button or close the app");
                vendorVerifyActivity.isFinishing();
                return;
            }
            case 8: {
                AppState.errorMessage = "";
                vendorVerifyActivity.isFinishing();
                return;
            }
            default:
                super.onPreExecute();
                return;
        }
    }
}
