/*
 * Closes a dialog when one of its buttons is clicked. Action 0 cancels it, which also fires any
 * cancel listener. Every other value, listed or not, only dismisses it.
 */
package app.eldevex;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                dialogInterface.cancel();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached only for action values outside 0 to 5, which get the same dismiss as cases 1 to
        // 5.
        dialogInterface.dismiss();
    }
}
