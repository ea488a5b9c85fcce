// Stand-in for androidx.core's insets controller before API 30: works on the view.
package insets;

import android.view.View;

public class InsetsControllerFallback {
    public final View view;

    public InsetsControllerFallback(View view) {
        this.view = view;
    }
}
