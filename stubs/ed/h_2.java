// Stand-in for Firebase Auth's shortened FirebaseUser (auth.AuthUser): a signed-in user and its ID token, if any.
package ed;

public class h_2 extends auth.AuthUser {
    public final String a;

    public h_2(String idToken) {
        a = idToken;
    }
}
