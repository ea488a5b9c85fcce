// Stand-in for FirebaseAuth (a sign-in service, not rebuilt): one per app, its current user, token reads.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.f_2;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<f_2, FirebaseAuth> INSTANCES = new HashMap<>();
    /** The signed-in user, or null. */
    public ed.h_2 f;

    public static FirebaseAuth getInstance(f_2 app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, a -> new FirebaseAuth());
        }
    }

    /** getIdToken(user, forceRefresh): the user's token, or a failure when it has none. */
    public Task<String> i(ed.h_2 user, boolean forceRefresh) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        if (user.a == null) {
            source.setException(new FirebaseException("No ID token for this user"));
        } else {
            source.setResult(user.a);
        }
        return source.getTask();
    }
}
