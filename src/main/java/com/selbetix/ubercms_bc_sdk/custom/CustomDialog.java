/*
 * Shows a title-less message dialog with one OK button and, on click, acts on the hosting activity
 * according to the flags given at construction. With close false the click only dismisses. With
 * close true the first true flag in the order uber, history, denom, ref, home picks the action. If
 * none of them is set and alert is false, the activity is finished. Static getters expose the
 * stored message and flags.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.selbetix.ubercms_bc_sdk.CmsIciciDenominationsScreen;
import com.selbetix.ubercms_bc_sdk.CmsTataDenominationsScreen;
import com.selbetix.ubercms_bc_sdk.ConfirmationScreen;
import com.selbetix.ubercms_bc_sdk.HistoryScreen;
import com.selbetix.ubercms_bc_sdk.LoginScreen;
import com.selbetix.ubercms_bc_sdk.R;
import com.selbetix.ubercms_bc_sdk.ReferenceScreen;

public class CustomDialog extends Dialog {

    /**
     * The click handler casts this to a specific screen class chosen by the flags, so the flags
     * must match the real activity type or the cast throws ClassCastException.
     */
    Activity activity;
    private String msg;
    private boolean close;
    private boolean uber;
    private boolean home;
    private boolean history;
    private boolean denom;
    private boolean isTata;
    private boolean ref;
    private boolean alert;
    private TextView messageTv;
    private Button okBtn;

    public CustomDialog(Activity activity, String msg, boolean close, boolean uber, boolean history, boolean denom, boolean ref, boolean isTata) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.msg = msg;
        this.close = close;
        this.uber = uber;
        this.history = history;
        this.denom = denom;
        this.ref = ref;
        this.isTata = isTata;
    }

    /**
     * Leaves every screen flag and alert false, so a close-true click finishes the activity either
     * through the home branch or through the final branch.
     */
    public CustomDialog(Activity activity, String msg, boolean close, boolean home) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.msg = msg;
        this.close = close;
        this.home = home;
    }

    /**
     * With alert true and home false, a close-true click only dismisses, because the final branch
     * skips finishing when alert is set.
     */
    public CustomDialog(Activity activity, String msg, boolean close, boolean home, boolean alert) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.msg = msg;
        this.close = close;
        this.home = home;
        this.alert = alert;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eldevex_custom_dialog);
        messageTv = (TextView) findViewById(R.id.tv_message_eldevex);
        messageTv.setText(msg);
        okBtn = (Button) findViewById(R.id.btn_ok_eldevex);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed on every path before any activity callback runs.
                dismiss();
                if (close) {
                    if (uber) {
                        ConfirmationScreen confirmationScreen = (ConfirmationScreen) activity;
                        if (confirmationScreen != null) {
                            confirmationScreen.closeError(msg);
                        }
                    } else if (history) {
                        // This branch finishes the activity before calling closeError with the
                        // message, unlike the other screen branches, which only call closeError.
                        HistoryScreen historyScreen = (HistoryScreen) activity;
                        if (historyScreen != null) {
                            activity.finish();
                            historyScreen.closeError(msg);
                        }
                    } else if (denom) {
                        // isTata is read only inside the denom branch, where it chooses between
                        // the two denomination screen classes; with denom false it has no effect.
                        if (isTata) {
                            CmsTataDenominationsScreen cmsTataDenominationsScreen = (CmsTataDenominationsScreen) activity;
                            if (cmsTataDenominationsScreen != null) {
                                cmsTataDenominationsScreen.closeError(msg);
                            }
                        } else {
                            CmsIciciDenominationsScreen cmsIciciDenominationsScreen = (CmsIciciDenominationsScreen) activity;
                            if (cmsIciciDenominationsScreen != null) {
                                cmsIciciDenominationsScreen.closeError(msg);
                            }
                        }

                    } else if (ref) {
                        ReferenceScreen referenceScreen = (ReferenceScreen) activity;
                        if (referenceScreen != null) {
                            referenceScreen.closeError(msg);
                        }
                    } else if (home) {
                        activity.finish();
                    } else {
                        // Example: new CustomDialog(a, m, true, false) reaches here with alert
                        // false and finishes the activity, while the five-argument constructor
                        // with alert true makes the same click only dismiss.
                        if (!alert) {
                            LoginScreen loginScreen = (LoginScreen) activity;
                            if (loginScreen != null) {
                                activity.finish();
                            }
                        }
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Each static accessor reads a private field of the dialog it is given; passing null throws
     * NullPointerException.
     */
    public static String getMsg(CustomDialog mDialog) {
        return mDialog.msg;
    }

    public static boolean getClose(CustomDialog mDialog) {
        return mDialog.close;
    }

    public static boolean getUber(CustomDialog mDialog) {
        return mDialog.uber;
    }

    public static boolean getHistory(CustomDialog mDialog) {
        return mDialog.history;
    }

    public static boolean getDenom(CustomDialog mDialog) {
        return mDialog.denom;
    }

    public static boolean getHome(CustomDialog mDialog) {
        return mDialog.home;
    }

    public static boolean getRef(CustomDialog mDialog) {
        return mDialog.ref;
    }

    public static boolean getAlert(CustomDialog mDialog) {
        return mDialog.alert;
    }

    public static boolean getIsTata(CustomDialog mDialog) {
        return mDialog.isTata;
    }
}
