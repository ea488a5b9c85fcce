// Stand-in for Firebase Auth's shortened FirebaseUser: a signed-in user and its ID token, if any.
package ed;

public class h_2 {
    public final String a;

    public h_2(String idToken) {
        a = idToken;
    }
}
