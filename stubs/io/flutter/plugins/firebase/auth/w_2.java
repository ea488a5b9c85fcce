// Stand-in for the firebase_auth plugin's Pigeon codec holder: f is the codec.
package io.flutter.plugins.firebase.auth;

public final class w_2 {
    public static final w_2 f = new w_2();
}
