// Stand-in for FirebaseUser.
package auth;

public class AuthUser {
}
