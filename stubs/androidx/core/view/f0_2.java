// Stand-in for androidx.core's WindowInsetsControllerCompat (API 30): the window's controller; c its view.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class f0_2 {
    public final WindowInsetsController controller;
    public View c;

    public f0_2(View view) {
        controller = view.getWindowInsetsController();
    }
}
