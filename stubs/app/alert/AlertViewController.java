// Stand-in for appcompat's AlertController: its buttons, their messages, and the handler that runs a
// button's listener (what = the button) or dismisses the dialog (what = 1).
package app.alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class AlertViewController {
    public View positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public final Object dialog;
    public final Handler handler;

    public AlertViewController(DialogInterface dialog) {
        this.dialog = dialog;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
            }
            return true;
        });
    }
}
