// Stand-in for AndroidX activity's shortened ComponentDialog: a its back fallback, the Dialog's own back action.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class u_2 extends Dialog {
    public u_2(Context context) {
        super(context);
    }

    public static void a(u_2 dialog) {
        dialog.onBackPressed();
    }
}
