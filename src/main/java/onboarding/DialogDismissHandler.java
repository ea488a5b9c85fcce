package onboarding;

import android.app.ProgressDialog;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import host.HostCallback;

import kotlin.Unit;

public final class DialogDismissHandler implements Function1<Object, Object> {
    public final int mode;
    public final ProgressDialog dialog;
    public final HostCallback callback;

    public DialogDismissHandler(ProgressDialog dialog, HostCallback callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    // Dismisses the dialog and hands the result to the host; mode 3 hands it on as Gson JSON.
    @Override
    public final Object invoke(Object result) {
        this.dialog.dismiss();
        this.callback.success(this.mode == 3 ? new Gson().toJson(result) : result);
        return Unit.INSTANCE;
    }
}
