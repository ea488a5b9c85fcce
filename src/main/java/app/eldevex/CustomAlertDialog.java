/*
 * Shows a message in a custom layout with no title and a single OK button. The button's listener,
 * action 0 of MultiActionClickListener, dismisses the dialog. Because finishOnDismiss is always
 * true here, it then finishes the owning activity with a result that carries the message.
 */
package app.eldevex;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.india.sslpay.R;

public final class CustomAlertDialog extends Dialog {

    public final Activity activity;
    public final String message;
    public final boolean finishOnDismiss;

    public CustomAlertDialog(Activity activity, String message) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.message = message;
        this.finishOnDismiss = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView; calling it after content is set
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eldevex_custom_dialog);

        ((TextView) findViewById(R.id.tv_message_eldevex)).setText(message);

        Button okBtn = (Button) findViewById(R.id.btn_ok_eldevex);
        okBtn.setOnClickListener(new MultiActionClickListener(this, 0));
    }
}
