// Stand-in for AppCompat's delegate as its night-mode manager sees it: the context receivers are registered on.
package delegate;

import android.content.Context;

public class ContextDelegate {
    public final Context context;

    public ContextDelegate(Context context) {
        this.context = context;
    }
}
