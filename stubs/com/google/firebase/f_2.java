// Stand-in for Firebase's shortened FirebaseApp: apps registered by name.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private static final Map<String, f_2> APPS = new HashMap<>();
    public final String a;

    public f_2(String name) {
        a = name;
        synchronized (APPS) {
            APPS.put(name, this);
        }
    }

    /** getInstance(name). */
    public static f_2 f(String name) {
        synchronized (APPS) {
            f_2 app = APPS.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }
}
