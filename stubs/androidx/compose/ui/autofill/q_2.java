// Stand-in for Compose's shortened autofill manager: it keeps the context it was made with.
package androidx.compose.ui.autofill;

import android.content.Context;

public final class q_2 {
    public final Context context;

    public q_2(Context context) {
        this.context = context;
    }
}
