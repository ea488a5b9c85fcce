// Stand-in for Play services' shortened package manager wrapper.
package ea;

import android.content.Context;

public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** The app runs as an instant app. */
    public boolean d() {
        return context.getPackageManager().isInstantApp();
    }
}
