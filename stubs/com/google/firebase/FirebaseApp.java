// Stand-in for Firebase's app registry: one app per name, made on first ask; every app is an f_2, the
// shortened name the other callers use.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    static final Map<String, FirebaseApp> APPS = new HashMap<>();
    public final String name;

    FirebaseApp(String name) {
        this.name = name;
        synchronized (APPS) {
            APPS.put(name, this);
        }
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name);
            // An unknown name makes and registers a new app here, while Firebase's
            // getInstance(name) throws IllegalStateException instead.
            return app != null ? app : new f_2(name);
        }
    }
}
