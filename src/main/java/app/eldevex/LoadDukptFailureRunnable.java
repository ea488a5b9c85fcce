package app.eldevex;

import app.util.AppUtils;
import app.vendor.VendorVerifyTask2;

public final class LoadDukptFailureRunnable implements Runnable {

    public final int mode;
    public final VendorVerifyTask2 holder;

    public LoadDukptFailureRunnable(VendorVerifyTask2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Mode 0 shows the Failed1 text and every other mode shows Failed2, so the suffix tells
        // which mode raised the alert.
        switch (mode) {
            case 0: {
                AppUtils.showAlertDialog(holder.activity, "Load Dukpt  Failed1");
                break;
            }
            default: {
                AppUtils.showAlertDialog(holder.activity, "Load Dukpt  Failed2");
                break;
            }
        }
    }
}
