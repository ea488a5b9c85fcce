/*
 * Ends HostActivity from a dialog button, taking status and response from the stored reply with
 * activate false.
 */
package dialogs;

import android.content.DialogInterface;

import com.paysprint.onboardinglib.activities.HostActivity;

import org.json.JSONObject;

/**
 * The activation offer's "NO NEXT TIME" (mode 0) and the finished onboarding's "OK" (mode 1): the
 * onboarding ends with the server's reply and nothing activated.
 */
public class StageClickListener implements DialogInterface.OnClickListener {
    private final JSONObject reply;
    private final HostActivity activity;
    private final String stage;
    private final String message;

    public StageClickListener(JSONObject reply, HostActivity activity, String stage, String message, int mode) {
        this.reply = reply;
        this.activity = activity;
        this.stage = stage;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // optBoolean and optInt give false and 0 when a key is missing or of another type; for
        // example, a reply holding only status true ends with status true and response 0.
        activity.finishWith(reply.optBoolean("status"), reply.optInt("response"), message, stage, false);
    }
}
