/*
 * Fetches key material for the vendor verification screen on a background thread and applies it.
 * The request object passed to execute is serialized with the activity's Gson and posted to the
 * keys URL together with the activity's merchant, device and token values. On success the returned
 * data goes into AppState.keysModel and preferences, then decides how the activity loads its main
 * key. Every failure is reported only through AppState.errorMessage, which onPreExecute clears
 * before the work starts, and onPostExecute hands control back to
 * VendorVerifyActivity.onTaskFinished.
 */
package app.vendor;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.KeysResponse;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.google.gson.Gson;
import com.india.sslpay.R;

import app.util.AppUtils;
import app.support.DelegateHolder;
import app.eldevex.ApiClient;

import app.prefs.PreferenceStore;

import app.state.AppState;

import java.io.InputStream;

public final class KeysDownloadTask extends AsyncTask {
    public KeysResponseModel responseModel;
    public KeysResponse response;
    public final VendorVerifyActivity activity;

    public KeysDownloadTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        AppState.errorMessage = "";
    }

    @Override
    public final Object doInBackground(Object[] reqModel) {
        VendorVerifyActivity activity = this.activity;
        Gson gson = activity.gson;
        try {
            System.gc();
            String url = EldeVexUtils.getKeysUrl();
            // Only the first execute argument is used; calling execute with no arguments throws
            // here, and the catch block turns that into the error message.
            String model = gson.toJson(reqModel[0]);
            // When the URL or JSON is blank no request is made, the error message stays empty and
            // responseModel stays null, so the apply step below is skipped and null is returned.
            if (AppUtils.isNotBlank(url) && AppUtils.isNotBlank(model)) {
                InputStream inputStream = ApiClient.postJson(activity.context, url, model,
                        activity.superMerchantId, activity.deviceImei, activity.tokenKey);

                if (inputStream != null) {
                    AppUtils.checkGzipEnabled(activity.context);
                    response = (KeysResponse) AppUtils.parseJson(inputStream, KeysResponse.class, activity.context);
                    if (response != null) {
                        response.toString();

                        if (response.isStatus()) {
                            responseModel = response.getData();
                            if (responseModel != null) {
                                AppState.keysModel = responseModel;
                                ((PreferenceStore) activity.session.a).saveString(
                                        "KEYRESPONSE_MODEL", gson.toJson(responseModel));

                                ((PreferenceStore) activity.session.a).getString("KEYRESPONSE_MODEL");
                            }
                        } else {
                            AppState.errorMessage = response.getMessage();
                        }
                    } else {
                        AppState.errorMessage = activity.getString(R.string.response_null);
                    }
                } else {
                    AppState.errorMessage = activity.getString(R.string.response_null);
                }
            }
            // Keys are applied only when no error was recorded and the response carried data.
            if (AppState.errorMessage.isEmpty() && AppState.errorMessage.length() <= 0 && responseModel != null) {
                AppUtils.saveDate(activity.context, "KEYS_RESPONSE");

                String keys = ((PreferenceStore) activity.session.a).getString("KEYS_RESPONSE");
                // API keys are saved only when the IPEK, the serial number and the stored keys
                // string are all non-blank.
                if (AppUtils.isNotBlank(responseModel.getIpek()) && AppUtils.isNotBlank(activity.serialNumber) && AppUtils.isNotBlank(keys)) {
                    ((DelegateHolder) activity.session.b_2).saveApiKeys(activity.serialNumber, responseModel.getIpek(), keys);
                }
                // A TMK longer than 40 characters is loaded as a TR-31 key block
                if (responseModel.getTmk().length() > 40) {
                    // For example, a 48-character TMK takes this branch and a 32-character one
                    // takes the branch below.
                    activity.loadMainKey(1);
                } else {
                    activity.loadMainKey(0);
                }
            }
        } catch (Exception e) {
            // A message already set by the steps above is kept in preference to the exception
            // text.
            if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                AppState.errorMessage = e.toString();
            }
        }
        return responseModel;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Only the response wrapper is cleared; responseModel keeps the parsed data.
        response = null;


        VendorVerifyActivity.onTaskFinished(activity);
        super.onPostExecute(result);
    }

}
