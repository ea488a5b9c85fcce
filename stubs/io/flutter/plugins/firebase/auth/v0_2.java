// Stand-in for the Firebase Auth plugin's shortened ID-token listener.
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

public interface v0_2 {
    void a(FirebaseAuth auth);
}
