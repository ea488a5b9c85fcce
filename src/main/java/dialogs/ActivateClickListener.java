/*
 * Keeps the stage and message from the reply that opened the dialog. A click closes the dialog and
 * ends HostActivity through finishWith with status true, response 1 and activate true.
 */
package dialogs;

import android.content.DialogInterface;

import com.paysprint.onboardinglib.activities.HostActivity;

/** The activation offer's "YES ACTIVATE": the onboarding ends with the service activated. */
public class ActivateClickListener implements DialogInterface.OnClickListener {
    private final HostActivity activity;
    private final String stage;
    private final String message;

    public ActivateClickListener(HostActivity activity, String stage, String message) {
        this.activity = activity;
        this.stage = stage;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishWith(true, 1, message, stage, true);
    }
}
