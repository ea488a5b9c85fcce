/*
 * Posts a firmware-version request for the connected device in the background, then either shows
 * an error dialog or saves the device's auth flag and moves the activity on. doInBackground
 * serializes the request with the activity's Gson and posts it with the merchant and device
 * identifiers. It keeps the response's auth value in authStatus. Errors reach onPostExecute
 * through the shared AppState.errorMessage, which onPreExecute clears first. The task therefore
 * relies on AsyncTask running these three callbacks in order.
 */
package app.eldevex;

import android.os.AsyncTask;

import app.prefs.PreferenceStore;
import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.FwVersionResponse;
import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.india.sslpay.R;

import java.io.InputStream;
import java.util.Objects;

public final class FirmwareVersionTask extends AsyncTask {

    public final DeviceConnectActivity activity;
    /**
     * Stays 0 unless a successful response sets it; only the value 1 selects the auth path in
     * onPostExecute.
     */
    public int authStatus;

    public FirmwareVersionTask(DeviceConnectActivity activity) {
        this.activity = activity;
        this.authStatus = 0;
    }

    @Override
    public final Object doInBackground(Object[] paramsArray) {
        DeviceConnectActivity activity = this.activity;
        // Only the first array element is used; an empty array throws inside the try, and the
        // exception text is recorded as the error.
        GetFwVersionsReqModel[] params = (GetFwVersionsReqModel[]) paramsArray;

        try {
            GetFwVersionsReqModel model = params[0];
            String url = EldeVexUtils.getFwVersionUrl();
            String json = activity.gson.toJson(model);

            // A blank URL or JSON skips the request without setting any error, so onPostExecute
            // takes the path without auth.
            if (AppUtils.isNotBlank(url) && AppUtils.isNotBlank(json)) {
                InputStream inputStream = ApiClient.postJson(activity.context, url, json, activity.superMerchantId, activity.deviceImei, activity.tokenKey);

                Objects.toString(inputStream);

                if (inputStream != null) {
                    FwVersionResponse fwResponse = (FwVersionResponse) AppUtils.parseJson(inputStream, FwVersionResponse.class, activity.context);

                    Objects.toString(fwResponse);

                    if (fwResponse != null) {
                        boolean status = fwResponse.isStatus();
                        // On failure the message goes to AppState.errorMessage for onPostExecute
                        // to show. A null data object throws, and the catch below records it.
                        if (status) {
                            Objects.toString(fwResponse.getData());
                            this.authStatus = fwResponse.getData().getAuth();
                        } else {
                            AppState.errorMessage = fwResponse.getMessage();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A message already stored from a failed response wins over the exception text.
            if (!AppUtils.isNotBlank(AppState.errorMessage)) {
                AppState.errorMessage = e.toString();
            }
        }
        // onPostExecute ignores this value; the results travel through authStatus and AppState
        // instead.
        return 0;
    }

    @Override
    public final void onPostExecute(Object result) {
        boolean proceed = false;

        DeviceConnectActivity activity = this.activity;

        try {
            boolean finishing = activity.isFinishing();

            // When the activity is finishing, no dialog is built and any error stays in AppState,
            // but the device handling below still runs.
            if (!finishing) {
                String message = AppState.errorMessage;

                if (message != null && message.length() > 0) {
                    activity.alertDialog = new CustomAlertDialog(activity, message);
                    activity.alertDialog.setTitle(activity.getString(R.string.alert_dialog_title));
                    activity.alertDialog.setCancelable(false);
                    // The message is cleared once the dialog holds it, so later readers see no
                    // pending error.
                    AppState.errorMessage = "";
                    AppUtils.dismissProgress();
                } else {
                    proceed = true;
                }
            } else {
                proceed = true;
            }
        } catch (Exception e) {
            // Any exception while preparing the dialog sends control to the device handling
            // instead.
            proceed = true;
            e.toString();
        }

        // A failure while showing the prepared dialog does not fall through to the device handling below
        if (!proceed) {
            try {
                activity.alertDialog.show();
            } catch (Exception e) {
                e.toString();
            }
        }

        if (proceed) {
            // The flag is stored under the prefixed newDeviceSNO key as the string 1 or 0 before
            // the activity continues on the matching path.
            if (this.authStatus == 1) {
                PreferenceStore store = (PreferenceStore) activity.session.a;
                String key = store.prefixedKey("newDeviceSNO");
                store.put(key, "1");
                activity.proceedWithAuth();
            } else {
                PreferenceStore store = (PreferenceStore) activity.session.a;
                String key = store.prefixedKey("newDeviceSNO");
                store.put(key, "0");
                activity.proceedWithoutAuth();
            }
        }
    }

    @Override
    public final void onPreExecute() {
        AppState.errorMessage = "";
    }
}
