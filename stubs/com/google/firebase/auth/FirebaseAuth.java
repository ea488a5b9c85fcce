// Stand-in for FirebaseAuth under its shortened members: one per app (a), f the current user, f(String)
// sets the tenant id (k).
package com.google.firebase.auth;

import auth.AuthUser;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();
    public final FirebaseApp a;
    public AuthUser f;
    public String k;

    private FirebaseAuth(FirebaseApp app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    public void f(String tenantId) {
        k = tenantId;
    }
}
