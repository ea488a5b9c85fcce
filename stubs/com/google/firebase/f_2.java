// Stand-in for Firebase's shortened FirebaseApp: apps registered by name in FirebaseApp's registry, with
// their context (a) and options (c: b is the app id); a() fails once the app was deleted.
package com.google.firebase;

import android.content.Context;

public class f_2 extends FirebaseApp {
    public Context a;
    public final Options c = new Options();
    public boolean deleted;

    public f_2(String name) {
        super(name);
    }

    /** getInstance(name): only an app that was made. */
    public static f_2 f(String name) {
        synchronized (APPS) {
            f_2 app = (f_2) APPS.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public static final class Options {
        public String b;
    }
}
