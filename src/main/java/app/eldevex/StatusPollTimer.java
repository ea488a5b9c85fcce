/*
 * Waits 70 seconds, then starts a status check for the activity's transaction, built from its
 * merchant login, transaction and super-merchant identifiers. onTick fires every second and does
 * nothing, so only the end of the countdown matters.
 */
package app.eldevex;

import android.os.CountDownTimer;

import app.vendor.StatusCheckTask;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.StatusReqModel;

public final class StatusPollTimer extends CountDownTimer {

    public final PostDataActivity activity;

    public StatusPollTimer(PostDataActivity activity) {
        super(70000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        StatusReqModel model = new StatusReqModel();
        model.setMerchantLoginId(this.activity.merchantLoginId);
        model.setMerchantTranId(this.activity.merchantTranId);
        model.setSuperMerchantId(this.activity.superMerchantId);

        new StatusCheckTask(this.activity, 0).execute(new StatusReqModel[]{model});
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
