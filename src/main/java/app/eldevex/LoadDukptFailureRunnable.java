/*
 * When run, shows a load-failure alert on the card reader task's activity. Mode 0 and every other
 * mode differ only in the final digit of the message text.
 */
package app.eldevex;

import app.util.AppUtils;
import app.vendor.CardReaderTask;

public final class LoadDukptFailureRunnable implements Runnable {

    public final int mode;
    public final CardReaderTask task;

    public LoadDukptFailureRunnable(CardReaderTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AppUtils.showAlertDialog(task.activity, "Load Dukpt  Failed1");
                break;
            }
            default: {
                AppUtils.showAlertDialog(task.activity, "Load Dukpt  Failed2");
                break;
            }
        }
    }
}
