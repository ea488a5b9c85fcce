// Stand-in for FirebaseAuth (a sign-in service, not rebuilt) under its shortened members: one per app (a),
// f the current user, f(String) sets the tenant id (k, also read as i), i(user, force) reads the user's ID token,
// e its backend client.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import auth.TokenResult;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();
    public final FirebaseApp a;
    /** The signed-in user, or null. */
    public ed.h_2 f;
    public String k;
    public final com.google.android.gms.internal.firebase_auth_api.zzach e =
            new com.google.android.gms.internal.firebase_auth_api.zzach();

    private FirebaseAuth(FirebaseApp app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    public String getI() {
        return k;
    }

    public void f(String tenantId) {
        k = tenantId;
    }

    /** getIdToken(user, forceRefresh): the user's token, or a failure when it has none. */
    public Task<TokenResult> i(ed.h_2 user, boolean forceRefresh) {
        // forceRefresh is ignored and the stored token comes back even when it has expired, while
        // Firebase then fetches a fresh token from its server.
        TaskCompletionSource<TokenResult> source = new TaskCompletionSource<>();
        if (user.a == null) {
            source.setException(new FirebaseException("No ID token for this user"));
        } else {
            source.setResult(new TokenResult(user.a, user.expiresAt));
        }
        return source.getTask();
    }
}
