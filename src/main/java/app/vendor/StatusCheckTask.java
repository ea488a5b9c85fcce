/*
 * Runs one POST off the UI thread and hands the result back to PostDataActivity on the UI thread.
 * doInBackground serializes the first parameter with the shared Gson and posts it with the
 * activity's ids. onPostExecute passes the result to activity.show, or null when SdkException was
 * thrown, which show then reports as AppState.errorMessage.
 */
package app.vendor;

import android.os.AsyncTask;

import app.eldevex.ApiClient;
import app.util.AppUtils;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.MicroAtmTransactionResponse;

import app.eldevex.SdkException;

/**
 * Posts for PostDataActivity and shows the server's answer there: the transaction itself (mode 1, with its
 * MicroAtmTransactionRequest) or, when StatusPollTimer runs out first, its status (mode 0, with a StatusReqModel).
 */
public final class StatusCheckTask extends AsyncTask {
    public final PostDataActivity activity;
    public final int mode;

    public StatusCheckTask(PostDataActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Only mode 0 picks the status endpoint; any other value, including 1, posts to the
        // transaction endpoint.
        String url = mode == 0 ? EldeVexUtils.getStatusUrl() : EldeVexUtils.getTransactionUrl();
        try {
            return ApiClient.postForResponse(url, AppUtils.gson.toJson(params[0]), activity,
                    activity.superMerchantId, "", activity.merchantLoginId);
        } catch (SdkException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object response) {
        activity.show((MicroAtmTransactionResponse) response);
    }
}
