// Stand-in for Material's SheetDialog state: cancelable and the cached close-on-touch-outside flag.
package app.sheet;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    /**
     * Unlike Material's BottomSheetDialog, setCanceledOnTouchOutside never updates these two flags
     * here.
     */
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideSet;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }
}
