package onboarding;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.google.gson.Gson;

import functions.Invokable;

import host.HostCallback;

public final class DialogDismissHandler implements Invokable {
    public final int mode;
    public final ProgressDialog dialog;

    /**
     * callback is not stored; only dialog and mode are kept.
     */
    public DialogDismissHandler(ProgressDialog dialog, HostCallback callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    // Only a null result is accepted; any other value fails the cast.
    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = this.dialog;
        // Every branch ends in a throw, so invoke never returns. A null argument dismisses the
        // dialog, and then throw null raises NullPointerException.
        switch (this.mode) {
            case 0:
                if (obj == null) {
                    dialog.dismiss();
                    throw null;
                }
                throw new ClassCastException();
            case 1:
                if (obj == null) {
                    dialog.dismiss();
                    throw null;
                }
                throw new ClassCastException();
            case 2:
                if (obj == null) {
                    dialog.dismiss();
                    throw null;
                }
                throw new ClassCastException();
            case 3:
                if (obj == null) {
                    dialog.dismiss();
                    // Only mode 3 serializes null with Gson before throwing.
                    new Gson().toJson((Object) null);
                    throw null;
                }
                throw new ClassCastException();
            default:
                if (obj == null) {
                    dialog.dismiss();
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
