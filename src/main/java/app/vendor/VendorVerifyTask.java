/*
 * Runs one vendor verification step in the background and routes its outcome back into
 * VendorVerifyActivity. Types 0 to 2 post a Gson-serialized request through ApiClient, parse the
 * reply, record failures in the shared AppState.errorMessage and save outcomes in the activity's
 * preference store. Type 3 reads the stored keys for the connected device instead. The result
 * field carries data from doInBackground to onPostExecute: a parsed response for types 0 to 2,
 * cleared afterwards, or the KeysReqModel that type 3 hands to KeysDownloadTask. The VERIFY_IPEK
 * and EMV_AID_PARAMS_RESPMODEL entries written by types 0 and 1 are read by type 3 to decide
 * whether to download keys again and which flow to start.
 */
package app.vendor;

import android.os.AsyncTask;

import app.dialog.LoaderDialog;
import app.eldevex.ApiClient;
import app.prefs.PreferenceStore;
import app.state.AppState;
import app.support.DelegateHolder;
import app.util.AppUtils;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.EmvAidParamsResponse;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GeneralResponse;
import com.eldevex.microatmsdk.data.GetKeyGenResponse;
import com.eldevex.microatmsdk.data.GetKeyRequestModel;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.eldevex.microatmsdk.data.KeysReqModel;
import com.eldevex.microatmsdk.data.MicroAtmManufacturerReqModel;
import com.eldevex.microatmsdk.data.MposKeysData;
import com.google.gson.Gson;
import com.india.sslpay.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/* Runs one of four vendor verification steps, chosen by taskType:
 *   0 → verify the IPEK keys
 *   1 → fetch the EMV AID params
 *   2 → fetch the MPOS auth key
 *   3 (or any other) → check the keys loaded on the connected device
 */
public final class VendorVerifyTask extends AsyncTask<Object, String, Object> {
    /**
     * Supplies the Gson instance, context, merchant and device credentials, the preference store
     * and the follow-up callbacks used by every branch.
     */
    public final VendorVerifyActivity activity;
    /**
     * Selects the branch in each lifecycle method; every value other than 0, 1 and 2 takes the
     * device-key branch.
     */
    public final int taskType;

    /**
     * Written in the background and read or cleared in onPostExecute; for type 3 it must already
     * hold a KeysReqModel, which the single-argument constructor supplies.
     */
    public Object result;

    /**
     * Leaves result null, which suits types 0 to 2; type 3 needs the other constructor because the
     * device branch sets the serial number on result.
     */
    public VendorVerifyTask(final VendorVerifyActivity activity, final int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        switch (taskType) {
            case 0:
                // Types 0 to 2 clear the shared error first, because doInBackground only continues
                // when it is still empty and its catch blocks only fill it when blank; the device
                // branch leaves it untouched.
                AppState.errorMessage = "";
                activity.isFinishing();
                break;
            case 1:

                AppState.errorMessage = "";
                break;
            case 2:

                AppState.errorMessage = "";
                break;
            default:
                super.onPreExecute();
                break;
        }
    }

    /**
     * Runs off the main thread; types 0 to 2 report through AppState.errorMessage, the preference
     * store and activity callbacks and return null, while type 3 returns the stored MposKeysData
     * for the connected device.
     */
    @Override
    public Object doInBackground(Object[] params) {
        switch (taskType) {
            case 0: {
                // The cast sits before the try, so execute must be given a KeyVerReqModel array;
                // any other array type throws out of doInBackground.
                final KeyVerReqModel[] keyVerReqModels = (KeyVerReqModel[]) params;
                try {
                    final KeyVerReqModel keyVerReqModel = keyVerReqModels[0];
                    String keyVerData = activity.gson.toJson(keyVerReqModel);
                    String postUrl = EldeVexUtils.getKeyVerUrl();
                    // A blank URL or request body skips the call without setting an error, so the
                    // follow-up step below still runs.
                    if (AppUtils.isNotBlank(postUrl) && AppUtils.isNotBlank(keyVerData)) {
                        // Sends the JSON together with the activity's superMerchantId, deviceImei
                        // and tokenKey; a null stream or a null parse result is recorded as the
                        // response_null message.
                        InputStream is = ApiClient.postJson(activity.context, postUrl, keyVerData, activity.superMerchantId, activity.deviceImei, activity.tokenKey);
                        if (is != null) {
                            AppUtils.checkGzipEnabled(activity.context);
                            result = AppUtils.parseJson(is, GeneralResponse.class, activity.context);
                            if (result != null) {
                                result.toString();
                                GeneralResponse response = (GeneralResponse) result;
                                // The verdict is stored as the text true or false under
                                // VERIFY_IPEK; the device branch of onPostExecute parses it with
                                // Boolean.parseBoolean and downloads keys again unless it reads
                                // true.
                                if (response.isStatus()) {
                                    ((PreferenceStore) activity.session.a).put("VERIFY_IPEK", "true");
                                } else {
                                    ((PreferenceStore) activity.session.a).put("VERIFY_IPEK", "false");
                                    // Setting the server message here also blocks the follow-up
                                    // step below.
                                    AppState.errorMessage = ((GeneralResponse) result).getMessage();
                                }
                            } else {
                                AppState.errorMessage = activity.getString(R.string.response_null);
                            }
                        } else {
                            AppState.errorMessage = activity.getString(R.string.response_null);
                        }
                    }
                    // Runs only when nothing above recorded an error: it fetches the EMV AID
                    // params if none are stored (null or empty), otherwise proceeds with the
                    // stored ones, and then records the KEYS_VERIFY date.
                    if (AppState.errorMessage.isEmpty() && AppState.errorMessage.length() == 0) {
                        AppState.errorMessage.getClass();

                        String aidParamsModel = ((PreferenceStore) activity.session.a).get("EMV_AID_PARAMS_RESPMODEL");

                        if (aidParamsModel == null || aidParamsModel.isEmpty()) {
                            activity.fetchEmvAidParams();
                        } else {
                            activity.proceedWithEmvAidParams();
                        }
                        AppUtils.saveDate(activity.context, "KEYS_VERIFY");
                    }
                } catch (Exception ex) {
                    // Keeps a message already set by the steps above and falls back to the
                    // exception text only when the error is blank.
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = ex.toString();
                    }
                }
                break;
            }
            // Asks for the EMV AID params of activity.merchantId and, on success with data, stores
            // that data as JSON under EMV_AID_PARAMS_RESPMODEL, where the key verification branch
            // and the device branch of onPostExecute look for it.
            case 1: {
                final Gson gson = activity.gson;
                try {
                    MicroAtmManufacturerReqModel microAtmManuReqModel = new MicroAtmManufacturerReqModel();
                    microAtmManuReqModel.setMerchantId(activity.merchantId);
                    String microAtmManuReqModelJson = gson.toJson(microAtmManuReqModel);
                    // Fetch the EMV AID params
                    String microAtmManuApiUrl = EldeVexUtils.getMicroAtmEmvAidUrl();
                    if (AppUtils.isNotBlank(microAtmManuApiUrl) && AppUtils.isNotBlank(microAtmManuReqModelJson)) {
                        InputStream inputStreamEmvAidParamRes = ApiClient.postJson(activity.context, microAtmManuApiUrl, microAtmManuReqModelJson, activity.superMerchantId, activity.deviceImei, activity.tokenKey);
                        if (inputStreamEmvAidParamRes != null) {
                            AppUtils.checkGzipEnabled(activity.context);
                            result = AppUtils.parseJson(inputStreamEmvAidParamRes, EmvAidParamsResponse.class, activity.context);
                            if (result != null) {
                                result.toString();
                                EmvAidParamsResponse emvAidParamsResponse = (EmvAidParamsResponse) result;

                                if (emvAidParamsResponse.isStatus()) {
                                    EmvAidParamsRespModel paramsRespModel = emvAidParamsResponse.getData();
                                    // A successful reply without data stores nothing and sets no
                                    // error, leaving any params stored earlier in place.
                                    if (paramsRespModel != null) {
                                        ((PreferenceStore) activity.session.a).put("EMV_AID_PARAMS_RESPMODEL", gson.toJson(paramsRespModel));
                                    }
                                } else {
                                    AppState.errorMessage = ((EmvAidParamsResponse) result).getMessage();
                                }
                            } else {
                                AppState.errorMessage = activity.getString(R.string.response_null);
                            }
                        } else {
                            AppState.errorMessage = activity.getString(R.string.response_null);
                        }
                    }
                    // Called whether the fetch succeeded, failed or was skipped; only an exception
                    // thrown above bypasses it.
                    activity.proceedWithEmvAidParams();
                } catch (Exception ex) {
                    // Same rule as the key verification branch: an earlier message wins over the
                    // exception text.
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = ex.toString();
                    }
                }
                break;
            }
            case 2: {
                // As in type 0, the array cast is outside the try and requires execute to be given
                // GetKeyRequestModel values.
                GetKeyRequestModel[] reqModel = (GetKeyRequestModel[]) params;
                try {
                    // Stays null unless the reply has status true and non-null data.
                    String authKey = null;
                    String mposAuthkeyURL = EldeVexUtils.getMposAuthkeyUrl();

                    final GetKeyRequestModel getKeyRequestModel = reqModel[0];

                    String jsonRequest = activity.gson.toJson(getKeyRequestModel);

                    if (AppUtils.isNotBlank(mposAuthkeyURL) && AppUtils.isNotBlank(jsonRequest)) {
                        InputStream inputStreamAuthKey = ApiClient.postJson(activity.context, mposAuthkeyURL, jsonRequest, activity.superMerchantId, activity.deviceImei, activity.tokenKey);


                        Objects.toString(inputStreamAuthKey);
                        if (inputStreamAuthKey != null) {
                            result = AppUtils.parseJson(inputStreamAuthKey, GetKeyGenResponse.class, activity.context);
                            Objects.toString(result);
                            if (result != null) {
                                GetKeyGenResponse getKeyGenResponse = (GetKeyGenResponse) result;
                                if (getKeyGenResponse.isStatus()) {
                                    Objects.toString(((GetKeyGenResponse) result).getData());
                                    if (((GetKeyGenResponse) result).getData() != null) {
                                        authKey = ((GetKeyGenResponse) result).getData().getKey();
                                    } else {
                                        AppState.errorMessage = activity.getString(R.string.response_null);
                                    }
                                } else {
                                    AppState.errorMessage = ((GetKeyGenResponse) result).getMessage();
                                }
                            } else {
                                AppState.errorMessage = activity.getString(R.string.response_null);
                            }
                        } else {
                            AppState.errorMessage = activity.getString(R.string.response_null);
                        }

                    }

                    // The key is applied only when no error was recorded and the key is non-blank,
                    // so a failed or empty reply ends the branch here.
                    if (AppState.errorMessage.isEmpty() && AppState.errorMessage.length() == 0 && AppUtils.isNotBlank(authKey)) {
                        try {
                            final StringBuilder reverseStringBuilder = new StringBuilder();
                            authKey.getClass();

                            // Swap the two characters of each pair in the key
                            for (int i = 0; i < authKey.length(); i += 2) {
                                // For "A1B2" this builds "1A2B". An odd-length key makes charAt(i
                                // + 1) run past the end, and the outer catch records that.
                                reverseStringBuilder.append(authKey.charAt(i + 1))
                                        .append(authKey.charAt(i));
                            }
                            final String swappedKey = reverseStringBuilder.toString();

                            // The key is applied with its pairs swapped, and onAuthKeyApplied runs
                            // only after applyAuthKey returns; one of them can throw IOException,
                            // which the catch below wraps.
                            VendorVerifyActivity.applyAuthKey(activity, swappedKey);
                            activity.onAuthKeyApplied();

                        } catch (IOException ex) {
                            // The wrapped exception is caught by the outer catch, which records it
                            // unless an error is already recorded.
                            throw new RuntimeException(ex);
                        }
                    }
                } catch (Exception ex) {
                    // Same rule as the other branches: an earlier message wins over the exception
                    // text.
                    if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                        AppState.errorMessage = ex.toString();
                    }
                }
                break;
            }
            default: {
                // This branch takes its input from result rather than from params.
                final Void[] voids = (Void[]) params;
                try {
                    // Reading this field loads the device controller class
                    Locale locale = com.mf.mpos.pub.c_2.a_3;
                    // Only a connected channel lets the branch return stored keys; otherwise it
                    // reports on the UI thread and returns null, so onPostExecute does nothing
                    // beyond the superclass call.
                    if (com.morefun.comm.CommManager.channel.isConnected()) {
                        // Read the serial number from the connected device
                        String serialNumber = com.mf.mpos.pub.c_2.g().b;
                        // The serial number is kept in AppState and written into the KeysReqModel
                        // held in result, which onPostExecute forwards to KeysDownloadTask when
                        // keys need downloading.
                        AppState.serialNumber = serialNumber;
                        KeysReqModel keysReqModel = (KeysReqModel) result;
                        keysReqModel.setMposSerialNumber(serialNumber);
                        // Looks up the stored keys for this serial number; the returned object
                        // becomes the argument of onPostExecute.
                        final MposKeysData mposKeysData = ((DelegateHolder) activity.session.b_2).getMposKeys(serialNumber);
                        mposKeysData.toString();
                        return mposKeysData;
                    } else {
                        // The dialog and toast need the main thread, since doInBackground runs on
                        // a worker thread.
                        activity.runOnUiThread(() -> {
                            new LoaderDialog(activity.context, 6);
                            AppUtils.showToast(activity.context, "Device not connected");
                        });
                    }
                } catch (Exception e) {
                    // Exceptions here are only printed; the method then returns null and no error
                    // message is set.
                    e.printStackTrace();
                }
                break;
            }
        }
        return null;
    }

    /**
     * Runs on the main thread with the value doInBackground returned.
     */
    @Override
    public void onPostExecute(Object o) {
        switch (taskType) {
            case 0: {
                // Types 0 to 2 clear result and notify the activity through onTaskFinished; their
                // outcomes were already saved to preferences or AppState in the background.
                result = null;
                VendorVerifyActivity.onTaskFinished(activity);
                super.onPostExecute(o);
                break;
            }
            case 1: {
                VendorVerifyActivity.onTaskFinished(activity);
                result = null;
                super.onPostExecute(o);
                break;
            }
            case 2: {
                // Task type 2 always returns null from doInBackground, so o and authKey are null here.
                final String authKey = (String) o;
                result = null;
                VendorVerifyActivity.onTaskFinished(activity);
                super.onPostExecute(authKey);
                break;
            }
            default: {
                // A null value means no connection or a failure in the background, and no
                // follow-up is started.
                if (o != null) {
                    String keyDownloadDateTime = ((MposKeysData) o).getLoadedDate();
                    ((MposKeysData) o).getLoadedDate();
                    // A blank loaded date becomes an empty string, which never equals today's
                    // formatted date, so such keys are always downloaded again.
                    keyDownloadDateTime = AppUtils.isNotBlank(keyDownloadDateTime) ? keyDownloadDateTime : "";
                    // Both dates are compared as text, so a loaded date from any other day or in
                    // another format triggers KeysDownloadTask with the request model holding the
                    // serial number.
                    final String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    if (!keyDownloadDateTime.equals(todayDate)) {
                        new KeysDownloadTask(activity).execute(new KeysReqModel[]{(KeysReqModel) result});
                    } else {
                        // Boolean.parseBoolean yields false for null or any text other than true
                        // in any letter case, so a missing VERIFY_IPEK entry or loaded flag leads
                        // to a new download.
                        boolean isLoaded = Boolean.parseBoolean(((MposKeysData) o).getLoaded());
                        boolean isVerifiedIPEK = Boolean.parseBoolean(((PreferenceStore) activity.session.a).get("VERIFY_IPEK"));
                        ((MposKeysData) o).getResponseKeys();
                        // Only keys that are present, marked loaded and backed by a verified IPEK
                        // let the flow continue; otherwise KeysDownloadTask runs with the same
                        // request model.
                        if (((MposKeysData) o).getResponseKeys() != null && isLoaded && isVerifiedIPEK) {


                            // Without stored EMV AID params the flow starts directly, skipping the
                            // EMV load.
                            if (((PreferenceStore) activity.session.a).get("EMV_AID_PARAMS_RESPMODEL") != null) {
                                final EmvAidParamsRespModel emvAidParamsRespModel = activity.gson.fromJson(((PreferenceStore) activity.session.a).get("EMV_AID_PARAMS_RESPMODEL"), EmvAidParamsRespModel.class);

                                // Gson returns null for an empty stored string, which also skips
                                // the EMV load and dispatches directly.
                                if (emvAidParamsRespModel != null) {
                                    final String emvParams = emvAidParamsRespModel.getEmvParams();
                                    // The EMV params text is passed to c_2.h, and the chosen flow
                                    // starts only when it returns true; false shows the Load Emv
                                    // Failed alert and starts nothing.
                                    final boolean status = com.mf.mpos.pub.c_2.h(emvParams);
                                    emvAidParamsRespModel.getEmvParams();
                                    if (status) {
                                        // AppState.flowState picks the next step: 1 starts a sale,
                                        // 2 a balance enquiry, 3 printing, and 4 or any other
                                        // value calls handleSelection only when selection is not
                                        // -1. For example, flowState 2 calls startBalanceEnquiry.
                                        // The two dispatches below use the same mapping.
                                        switch (AppState.flowState) {
                                            case 1:
                                                activity.startSale();
                                                break;
                                            case 2:
                                                activity.startBalanceEnquiry();
                                                break;
                                            case 3:
                                                activity.startPrint();
                                                break;
                                            case 4:
                                                if (activity.selection != -1) {
                                                    activity.handleSelection();
                                                }
                                                break;


                                            default:
                                                if (activity.selection != -1) {
                                                    activity.handleSelection();
                                                }
                                                break;
                                        }

                                    } else {
                                        AppUtils.showAlertDialog(activity, "Load Emv Failed");
                                        // EMV Load failed
                                    }
                                } else {
                                    switch (AppState.flowState) {
                                        case 1:
                                            activity.startSale();
                                            break;
                                        case 2:
                                            activity.startBalanceEnquiry();
                                            break;
                                        case 3:
                                            activity.startPrint();
                                            break;
                                        case 4:
                                            if (activity.selection != -1) {
                                                activity.handleSelection();
                                            }
                                            break;


                                        default:
                                            if (activity.selection != -1) {
                                                activity.handleSelection();
                                            }
                                            break;
                                    }

                                }
                            } else {
                                switch (AppState.flowState) {
                                    case 1:
                                        activity.startSale();
                                        break;
                                    case 2:
                                        activity.startBalanceEnquiry();
                                        break;
                                    case 3:
                                        activity.startPrint();
                                        break;
                                    case 4:
                                        if (activity.selection != -1) {
                                            activity.handleSelection();
                                        }
                                        break;


                                    default:
                                        if (activity.selection != -1) {
                                            activity.handleSelection();
                                        }
                                        break;
                                }

                            }


                        } else {
                            new KeysDownloadTask(activity).execute(new KeysReqModel[]{(KeysReqModel) result});
                        }
                    }
                }
                // Reached for every device-branch outcome, including a null value.
                super.onPostExecute(o);
                break;
            }
        }
    }

    /**
     * Fixes the type to 3 and seeds result with an empty KeysReqModel, which the device branch
     * fills with the serial number and may pass to KeysDownloadTask.
     */
    public VendorVerifyTask(final VendorVerifyActivity activity) {
        this.taskType = 3;
        this.activity = activity;
        this.result = new KeysReqModel();
    }

}
