/*
 * Keeps the Context it is given in a final field; nothing else is stored.
 */
package plugin;

import android.content.Context;

/** The screen a plug-in runs in, whose context shows its toasts. */
public class PluginContext {
    public final Context context;

    public PluginContext(Context context) {
        this.context = context;
    }
}
