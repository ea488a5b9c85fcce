// Stand-in for Firebase Auth's shortened phone verification callbacks.
package app.parcel2;

import com.google.firebase.FirebaseException;

public interface r_2 {
    void onVerificationFailed(FirebaseException e);
}
