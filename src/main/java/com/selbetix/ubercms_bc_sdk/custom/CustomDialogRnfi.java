/*
 * Shows a title-less message dialog with a single OK button whose click dismisses it and may
 * finish the host activity. Two flags fixed at construction control that choice, and static
 * getters let other code read them.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.selbetix.ubercms_bc_sdk.R;

public class CustomDialogRnfi extends Dialog {

    Activity activity;
    private String msg;
    private boolean close;
    private boolean logout;
    private TextView messageTv;
    private Button okBtn;

    public CustomDialogRnfi(Activity activity, String msg, boolean close, boolean logout) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.msg = msg;
        this.close = close;
        this.logout = logout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_new);
        messageTv = (TextView) findViewById(R.id.tv_message);
        messageTv.setText(msg);
        okBtn = (Button) findViewById(R.id.btn_ok);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // logout is checked first, but both branches call finish, so the activity is
                // finished when logout or close is true; with both false the click only dismisses.
                if (logout) {
                    activity.finish();
                } else {
                    if (close) {
                        activity.finish();
                    }
                }
            }
        });
    }

    public static boolean getClose(CustomDialogRnfi mDialog) {
        return mDialog.close;
    }

    public static boolean getLogout(CustomDialogRnfi mDialog) {
        return mDialog.logout;
    }


}
