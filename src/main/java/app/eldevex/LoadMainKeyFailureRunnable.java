/*
 * When run, shows a main-key load-failure alert on the given activity. Mode 1 adds a trailing
 * period to the message. Mode 0 and every other mode show the same text without it.
 */
package app.eldevex;

import app.util.AppUtils;

import com.eldevex.microatmsdk.VendorVerifyActivity;

public final class LoadMainKeyFailureRunnable implements Runnable {

    public final int mode;
    public final VendorVerifyActivity activity;

    public LoadMainKeyFailureRunnable(VendorVerifyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AppUtils.showAlertDialog(this.activity, "Load Main Key Failed");
                break;
            }
            case 1: {
                AppUtils.showAlertDialog(this.activity, "Load Main Key Failed.");
                break;
            }
            default: {
                AppUtils.showAlertDialog(this.activity, "Load Main Key Failed");
                break;
            }
        }
    }
}
