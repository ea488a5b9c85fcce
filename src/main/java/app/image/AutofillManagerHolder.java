/*
 * Lazily builds one shared q_2 from the application context and gives that same instance to every
 * later caller. getManager locks the singleton, so concurrent first calls create only one
 * instance.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.autofill.q_2;

public final class AutofillManagerHolder {
    public static final AutofillManagerHolder instance;
    public q_2 manager;

    static {
        AutofillManagerHolder autofillManagerHolder = new AutofillManagerHolder();
        autofillManagerHolder.manager = null;
        instance = autofillManagerHolder;
    }

    public static q_2 getManager(Context context) {
        AutofillManagerHolder autofillManagerHolder = instance;
        q_2 manager;
        synchronized (autofillManagerHolder) {
            if (autofillManagerHolder.manager == null) {
                // Uses the given context when getApplicationContext returns null; contexts passed
                // after the instance exists have no effect.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                autofillManagerHolder.manager = new q_2(appContext);
            }
            manager = autofillManagerHolder.manager;
        }
        return manager;
    }
}
