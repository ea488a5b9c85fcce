// Stand-in for Firebase Auth's shortened FirebaseUser (auth.AuthUser): a signed-in user of an app, its ID token,
// if any, and when that expires (seconds).
package ed;

public class h_2 extends auth.AuthUser {
    public final String a;
    public String appName = "[DEFAULT]";
    public long expiresAt;

    public h_2(String idToken) {
        a = idToken;
    }
}
