// Stand-in for a library's holder of a Context and a flag.
package storage;

import android.content.Context;

public class ContextBinding {
    public final Context context;
    public final boolean flag;

    public ContextBinding(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
