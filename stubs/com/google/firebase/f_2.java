// Stand-in for Firebase's shortened FirebaseApp: apps registered by name in FirebaseApp's registry.
package com.google.firebase;

public class f_2 extends FirebaseApp {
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
}
